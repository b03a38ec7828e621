package errors;

/**
 * An expression of the macro token model could not be evaluated.
 */
public class EvalException extends Exception {
    public EvalException() {
        super();
    }

    public EvalException(String message) {
        super(message);
    }
}
