package constraint;

import bi.Detail;

public class ConstraintViolation extends SolverException {
    private final Detail detail;
    public ConstraintViolation(final String message, final Detail detail) {
        super(message);
        this.detail = detail;
    }
}
