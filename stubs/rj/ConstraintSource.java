package rj;

/**
 * Stand-in for the solver library's origin of a contradiction (a constraint or variable).
 */
public interface ConstraintSource {
}
