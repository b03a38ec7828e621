package bi;

/**
 * Stand-in for the solver library's kind of a contradiction.
 */
public interface ErrorKind {
}
