package bi;

/**
 * Stand-in for the solver library's delegating interface (task.TaskQueue extends it): an object
 * that hands its work to a delegate.
 */
public interface Delegator<T> {
    T delegate();
}
