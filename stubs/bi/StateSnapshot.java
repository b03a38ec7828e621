package bi;

/**
 * Stand-in for the solver library's record of a runner state at one step.
 */
public class StateSnapshot {
    private final RunState state;

    public StateSnapshot(RunState state) {
        this.state = state;
    }

    public StateSnapshot copy() {
        return new StateSnapshot(state);
    }
}
