package bi;

/**
 * Stand-in for the solver library's detail record of a constraint violation.
 */
public interface Detail {
}
