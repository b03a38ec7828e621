/*
 * Colours program lines by regex: highlight scans each line in a range, sets one foreground span
 * per token and records those spans per line in a cache owned by the caller, so clear can later
 * remove exactly them. highlightLines and highlightRegion combine clear and highlight; clearing
 * has to come first, because highlight replaces the cache entry of each line and any spans still
 * in the text would then have no record left. Line bounds come from the LineTable's metrics,
 * clamped to the editable's length.
 */
package com.soltavik.ide.editor;

import android.text.Editable;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import com.soltavik.ide.editor.theme.model.EditorTheme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import document.LineTable;
import lines.LineMetrics;

/**
 * Colours the lines of a program: (* comments *), "strings", numbers and the names of called
 * functions, in the colours of the editor theme.
 */
public class SyntaxHighlighter {
    /**
     * Four alternatives with one capture group each, in the order of the colours array: group 1 is
     * a (* ... *) comment, lazy so it stops at the first *); group 2 is a double-quoted string
     * with backslash escapes; group 3 is an integer or decimal starting at a word boundary; group
     * 4 is an identifier only when optional spaces and ( or [ follow. Example: in f(2) "a", f
     * matches group 4, 2 group 3 and "a" group 2.
     */
    private static final Pattern TOKENS = Pattern.compile(
            "(\\(\\*.*?\\*\\))|(\"(?:[^\"\\\\]|\\\\.)*\")|(\\b\\d+(?:\\.\\d+)?)|([A-Za-z$][A-Za-z0-9$]*)(?=\\s*[\\[(])");

    /**
     * Colours lines startLine..endLine; the spans set are kept in the cache under their line.
     */
    public void highlight(LineTable lineTable, EditorTheme theme,
                          HashMap<Integer, ArrayList<? extends CharacterStyle>> cache,
                          Editable editable, int startLine, int endLine) {
        // A null theme falls back to the default colours of a new EditorTheme.
        if (theme == null) {
            theme = new EditorTheme();
        }
        LineMetrics metrics = lineTable.getLineMetrics();
        // Index i holds the colour of capture group i+1.
        int[] colors = {theme.getCommentColor(), theme.getStringColor(), theme.getNumberColor(),
                theme.getFunctionColor()};
        for (int line = startLine; line <= endLine; line++) {
            // Clamping keeps subSequence in range when the line table's copy runs past the
            // editable; if start and end clamp to the same point, the line yields no match and an
            // empty span list.
            int start = Math.min(metrics.getLineStart(line), editable.length());
            int end = Math.min(metrics.getLineEnd(line), editable.length());
            ArrayList<ForegroundColorSpan> spans = new ArrayList<>();
            // Matching runs on one line at a time, so match offsets are relative to start and a
            // comment spread over several lines is not coloured.
            Matcher matcher = TOKENS.matcher(editable.subSequence(start, end));
            while (matcher.find()) {
                // Only one group is set in a match, and break stops after the first one found.
                for (int group = 1; group <= 4; group++) {
                    if (matcher.group(group) != null) {
                        ForegroundColorSpan span = new ForegroundColorSpan(colors[group - 1]);
                        editable.setSpan(span, start + matcher.start(group), start + matcher.end(group),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spans.add(span);
                        break;
                    }
                }
            }
            // Every line in the range gets an entry, empty when nothing matched, which replaces
            // any earlier list for that line.
            cache.put(line, spans);
        }
    }

    /**
     * Removes the colours of lines startLine..endLine, and colours them again when highlight is set.
     */
    public void highlightLines(LineTable lineTable, EditorTheme theme,
                               HashMap<Integer, ArrayList<? extends CharacterStyle>> cache,
                               Editable editable, int startLine, int endLine, boolean highlight) {
        clear(cache, editable, startLine, endLine);
        if (highlight) {
            highlight(lineTable, theme, cache, editable, startLine, endLine);
        }
    }

    /**
     * Colours lines startLine..endLine, first removing their old colours when clearFirst is set.
     */
    public void highlightRegion(LineTable lineTable, EditorTheme theme,
                                HashMap<Integer, ArrayList<? extends CharacterStyle>> cache,
                                Editable editable, int startLine, int endLine, boolean clearFirst) {
        if (clearFirst) {
            clear(cache, editable, startLine, endLine);
        }
        highlight(lineTable, theme, cache, editable, startLine, endLine);
    }

    private void clear(HashMap<Integer, ArrayList<? extends CharacterStyle>> cache, Editable editable,
                       int startLine, int endLine) {
        for (int line = startLine; line <= endLine; line++) {
            // Removing the entry means lines that were never highlighted, or were already cleared,
            // are skipped.
            ArrayList<? extends CharacterStyle> spans = cache.remove(line);
            if (spans != null) {
                for (CharacterStyle span : spans) {
                    editable.removeSpan(span);
                }
            }
        }
    }
}
