package bi;

/**
 * Stand-in for the solver library's contradiction kinds; Null is the unset kind.
 */
public enum ErrorKinds implements ErrorKind {
    Null
}
