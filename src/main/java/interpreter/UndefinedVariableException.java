package interpreter;

/**
 * The cause of an evaluation error: a variable with no value.
 */
public class UndefinedVariableException extends RuntimeException {

    public UndefinedVariableException(String message) {
        super(message);
    }
}
