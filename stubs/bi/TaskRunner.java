package bi;

import bk.Callback;

/**
 * Stand-in for the solver library's step-wise runner, with the members task.TaskQueue calls.
 */
public interface TaskRunner {
    RunState state();

    void start(Callback... callbacks);

    boolean step();

    void stop(Callback... callbacks);
}
