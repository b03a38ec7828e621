package constraint;

/**
 * This is unchecked, so methods that throw it need not declare it.
 */
public class SolverException extends RuntimeException {
    public SolverException(final String message)
    {
        super(message);
    }
}
