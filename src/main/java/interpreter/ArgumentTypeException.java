package interpreter;

/**
 * The cause of an evaluation error: an argument of the wrong type.
 */
public class ArgumentTypeException extends RuntimeException {

    public ArgumentTypeException(String message) {
        super(message);
    }
}
