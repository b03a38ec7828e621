package document;

import android.content.Context;
import android.text.Editable;

import lines.LineMetrics;

/**
 * A copy of the editor's text kept in step with each edit, with the line positions of that copy.
 */
public class LineTable {
    /** Longer texts are not highlighted, so typing stays fast. */
    private static final int MAX_HIGHLIGHT_LENGTH = 50000;
    private final StringBuilder text = new StringBuilder();
    private Editable editable;
    private LineMetrics lineMetrics;

    public void attach(Editable editable) {
        this.editable = editable;
    }

    public void delete(int where, int count) {
        text.delete(where, Math.min(where + count, text.length()));
        lineMetrics = null;
    }

    public void insert(int where, CharSequence inserted) {
        text.insert(Math.min(where, text.length()), inserted);
        lineMetrics = null;
    }

    public void load(CharSequence content, Context context) {
        text.setLength(0);
        text.append(content);
        lineMetrics = null;
    }

    public LineMetrics getLineMetrics() {
        if (lineMetrics == null) {
            lineMetrics = new LineMetrics(text);
        }
        return lineMetrics;
    }

    public boolean shouldHighlight() {
        return text.length() <= MAX_HIGHLIGHT_LENGTH && (editable == null || editable.length() == text.length());
    }
}
