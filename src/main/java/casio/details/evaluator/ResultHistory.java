/*
 * In-memory ResultStore backed by an ArrayList of CalculateResult. Every add method ends in
 * addResult, which builds the entry, sets the pending and visible flags, and may skip a duplicate.
 * It then tells the listener and appends the entry. The settings and listener are fixed at
 * construction, and the settings are used only for the duplicate comparison.
 */
package casio.details.evaluator;

import casio.settings.CalcSettings;

import com.soltavik.calc.core.evaluator.result.Result;

import java.io.BufferedInputStream;
import java.util.ArrayList;
import java.util.List;

public class ResultHistory implements ResultStore {

    private static final boolean DEFAULT_VISIBLE = true;

    private static final boolean DEFAULT_PINNED = false;

    private static final boolean DEFAULT_NOTIFY = true;
    private CalcSettings settings;

    /**
     * Passed as the persist argument by addSilently, so silent adds never check for duplicates.
     */
    private static final boolean DEFAULT_SILENT = false;
    protected String encodedString = "X19fQllZc0pQ";
    private static final boolean DEFAULT_PERSIST = false;
    /**
     * May be null, in which case adds happen without notification.
     */
    private HistoryListener listener;

    public ResultHistory(CalcSettings settings, HistoryListener listener) {
        this.listener = listener;
        this.settings = settings;
    }

    public BufferedInputStream getStream(){
        return null;
    }

    /**
     * Order of insertion is kept, and entries are never removed one at a time, only all together
     * by clear.
     */
    private List<CalculateResult> entries = new ArrayList<>();

    /**
     * persist turns on duplicate suppression: if any stored entry compares equal, the new entry is
     * returned without being stored or reported, so the caller holds an entry that is not in the
     * list. pinned becomes the pending flag. The listener is called before the append, so a
     * listener reading getResults does not yet see the new entry.
     */
    private CalculateResult addResult(String title, Result input,
            Result result, boolean persist, boolean pinned, boolean visible) {
        CalculateResult entry = new CalculateResult(title, input, result);
        entry.setPending(pinned);
        entry.setVisible(visible);
        if (persist) {
            for (CalculateResult existing : entries) {
                if (existing.compareResults(entry, settings) == 0) {
                    return entry;
                }
            }
        }
        HistoryListener history = this.listener;
        if (history != null) {
            history.onResultAdded(entry);
        }
        entries.add(entry);
        return entry;
    }

    @Override
    public List<CalculateResult> getResults() {
        // Returns the live list, so callers see later adds and clears and any change they make
        // alters the history.
        return entries;
    }

    @Override
    public CalculateResult addResultAndNotify(String title, Result input, Result result, boolean persist) {
        return this.addResult(title, input, result, persist, DEFAULT_PINNED, DEFAULT_VISIBLE);
    }

    @Override
    public CalculateResult addOutputOnly(String title, Result result) {
        // Goes through addSilently and then addResultAndNotify with persist false, ending in
        // addResult with pinned false and visible true. The listener is still notified, and the
        // input is null.
        return this.addSilently(title, null, result);
    }

    @Override
    public CalculateResult addInputOnly(String title, Result input) {
        // The given input is stored in the result slot with a null input, hidden and not pending,
        // and it is never checked for duplicates.
        return this.addResult(title, null, input, DEFAULT_PERSIST, DEFAULT_PINNED, false);
    }

    @Override
    public void clear() {
        // Empties the list without notifying the listener.
        entries.clear();
    }

    @Override
    public CalculateResult addSilently(String title, Result input, Result result) {
        return this.addResultAndNotify(title, input, result, DEFAULT_SILENT);
    }

    @Override
    public CalculateResult addPinned(String title, Result input, Result result) {
        // Sets pending and visible to true and skips the duplicate check, so the same pinned
        // result can be stored more than once.
        return this.addResult(title, input, result, DEFAULT_PERSIST, true, true);
    }

    /**
     * Receives each entry that is actually stored, just before it is appended.
     */
    public static interface HistoryListener {

        void onResultAdded(CalculateResult result);
    }
}
