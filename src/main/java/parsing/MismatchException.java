package parsing;

import errors.EvalException;

/**
 * A closing bracket that does not match the open one.
 */
public class MismatchException extends EvalException {
    public MismatchException(String closer, String opener) {
        super("Mismatched " + closer + " for " + opener);
    }
}
