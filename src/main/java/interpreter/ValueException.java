package interpreter;

/**
 * The cause of an evaluation error: a value of the wrong kind.
 */
public class ValueException extends RuntimeException {

    public ValueException(String message) {
        super(message);
    }
}
