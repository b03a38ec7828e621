/*
 * Interface for a history of CalculateResult entries: add variants that differ in which Results
 * are given and how the entry is flagged, plus reading all entries and clearing them.
 */
package casio.details.evaluator;

import com.soltavik.calc.core.evaluator.result.Result;

import java.util.List;

public interface ResultStore {

    /**
     * In ResultHistory, persist true makes the add skip an entry equal to one already stored.
     */
    CalculateResult addResultAndNotify(String title, Result input, Result result, boolean persist);
    CalculateResult addOutputOnly(String title, Result result);
    CalculateResult addInputOnly(String title, Result input);

    List<CalculateResult> getResults();
    void clear();
    CalculateResult addSilently(String title, Result input, Result result);

    /*trạng thái pinned */
    CalculateResult addPinned(String title, Result input, Result result);

}
