package task;

import org.chocosolver.solver.ISelf;
import org.chocosolver.solver.Solution;
import org.chocosolver.solver.Solver;
import org.chocosolver.util.criteria.Criterion;

import java.util.ArrayList;
import java.util.List;

public interface TaskQueue extends ISelf<Solver> {

    /**
     * 重置状态后逐步采集每一步的快照
     */
    default List<Solution> collectTasks(Criterion... stopCriteria) {
        // The objective is cleared before the search starts, so every solution is collected, not
        // only those better than the last one of an earlier optimisation.
        ref().getModel().clearObjective();
        ref().addStopCriterion(stopCriteria);
        List<Solution> list = new ArrayList<>();
        try {
            while (ref().solve()) {
                // A new Solution records each solution's values, so each entry keeps its own.
                list.add(new Solution(ref().getModel()).record());
            }
        } finally {
            // Reached both when solve returns false and when solve throws.
            ref().removeStopCriterion(stopCriteria);
        }
        return list;
    }

}
