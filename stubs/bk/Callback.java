package bk;

/**
 * Stand-in for the solver library's run callback (passed through task.TaskQueue).
 */
public interface Callback {
}
