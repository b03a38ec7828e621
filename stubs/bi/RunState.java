package bi;

/**
 * Stand-in for the state a solver library runner exposes (TaskRunner.state()).
 */
public interface RunState {
    void reset();
}
