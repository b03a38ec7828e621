package task;

import bi.Delegator;
import bi.StateSnapshot;
import bi.TaskRunner;

import java.util.ArrayList;
import java.util.List;

public interface TaskQueue extends Delegator<TaskRunner> {

    /**
     * 重置状态后逐步采集每一步的快照
     */
    default List<StateSnapshot> collectTasks(bk.Callback... callbacks) {
        // Reset comes before start so the first snapshot reflects a fresh run, not leftovers from
        // an earlier one.
        delegate().state().reset();
        delegate().start(callbacks);
        List<StateSnapshot> list = new ArrayList<>();
        try {
            while (delegate().step()) {
                // A copy is stored per step so each entry keeps that step's state.
                list.add(new StateSnapshot(delegate().state()).copy());
            }
        } finally {
            // Reached both when step returns false and when step throws.
            delegate().stop(callbacks);
        }
        return list;
    }

}
