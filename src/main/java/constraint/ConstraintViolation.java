package constraint;

import org.chocosolver.solver.Model;

public class ConstraintViolation extends SolverException {
    private final Model detail;
    public ConstraintViolation(final String message, final Model detail) {
        super(message);
        this.detail = detail;
    }
}
