package interpreter;

/**
 * The cause of an evaluation error: an unknown function.
 */
public class Sentinel extends RuntimeException {

    public Sentinel(String message) {
        super(message);
    }
}
