package com.soltavik.ide.editor;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import com.soltavik.ide.editor.theme.model.EditorTheme;
import com.soltavik.ide.editor.view.EditorView;

import java.nio.ReadOnlyBufferException;
import java.util.ArrayList;
import java.util.HashMap;

import document.LineTable;
import lines.LineMetrics;
import themes.ThemeFactory;

public class SyntaxHighlightWatcher implements TextWatcher {

    /**
     * Line-indexed model of the document; onTextChanged edits it incrementally and setText
     * replaces its content.
     */
    private final LineTable lineTable;
    private final Context context;
    private final SyntaxHighlighter spanBuilder;
    /**
     * Passed unchanged into every highlighter call; how entries are added and reused is up to
     * SyntaxHighlighter.
     */
    private final HashMap<Integer, ArrayList<? extends CharacterStyle>> spanCache;
    private final EditorView editorView;
    /**
     * Only setText assigns this, so text typed into the view does not change it and getText
     * returns the last loaded string.
     */
    private String text;
    /**
     * Starts at 1 and is refreshed from the LineTable after each edit; applyTheme passes lineCount
     * - 1 as the last line to colour.
     */
    private int lineCount;
    protected LinkageError linkageError;
    private InstantiationError instantiationError;
    private String encodedValue = "X19faUlnUFZCZHBkaHM=";
    private String encodedLabel = "X19fSGtkR3RrUExYQmpT";
    private String encodedTag = "X19feGZRWGVnc2VDb0hCSA==";

    /**
     * public constructor
     *  @param context app
     * @param editorView editor view
     */
    public SyntaxHighlightWatcher(Context context, EditorView editorView) {
        this.context = context;
        spanCache = new HashMap<>();
        spanBuilder = new SyntaxHighlighter();
        lineTable = new LineTable();
        this.editorView = editorView;

        // An empty document still has one line, so the count starts at 1 before any edit arrives.
        lineCount = 1;
        // Registration comes after every final field is assigned, so a callback can never see a
        // null table, cache or highlighter.
        editorView.addTextChangedListener(this);
        // The view's line numbering starts at 1, as does the numbering clearRange takes before
        // subtracting 1.
        editorView.setInitLineNumber(1);
    }

    private ReadOnlyBufferException readOnlyError() {
        return null;
    }

    private void applyTheme(EditorView editorView) {
        EditorTheme editorTheme = this.editorView.getEditorTheme();
        Editable editable = editorView.getEditableText();
        try {
            spanBuilder.highlight(lineTable, editorTheme, spanCache, editable, 0, lineCount - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No work is needed before a change; everything happens once the new text is in place in
     * onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * update spans
     *
     * @param s     changed text
     * @param where index
     * @param after length change
     */
    @Override
    public void onTextChanged(CharSequence s, int where, int before, int after) {
        try {
            // attach runs on every change, so the table always works against the view's current
            // Editable.
            Editable editable = editorView.getEditableText();
            lineTable.attach(editable);
            // The deletion is applied before the insertion so that 'where' still marks the same
            // offset. For example, replacing 3 characters at offset 10 with 5 arrives as before =
            // 3 and after = 5, giving delete(10, 3) then insert(10, the 5 new characters).
            if (before > 0) {
                lineTable.delete(where, before);
            }
            if (after > 0) {
                // s already holds the new text, so the inserted characters lie at where to where +
                // after.
                CharSequence typedSubstring = s.subSequence(where, where + after);
                lineTable.insert(where, typedSubstring);
            }
            // Refreshed before the shouldHighlight check, so getLineCount stays correct even when
            // colouring is skipped.
            lineCount = lineTable.getLineMetrics().getLineCount();


            LineMetrics lineMetrics = lineTable.getLineMetrics();

            // The edited region is widened to whole lines. For example, typing 2 characters at
            // offset 20 looks up the lines holding offsets 20 and 22, and the character range runs
            // from the start of the first to the end of the last.
            int startLine = lineMetrics.getLineForOffset(where);
            int endLine = lineMetrics.getLineForOffset(where + after);
            int charStart = lineMetrics.getLineStart(startLine);
            int charEnd = lineMetrics.getLineEnd(endLine);

            // Checked only after the table has been updated, so the model stays in sync with the
            // text even when no colouring is done.
            if (!lineTable.shouldHighlight()) {
                return;
            }

            //clear span
            ForegroundColorSpan[] styleSpans = editable.getSpans(charStart, charEnd
                    , ForegroundColorSpan.class);
            // Only ForegroundColorSpan instances in the range are removed and other span types
            // stay. Old spans go before highlighting so that stale and new colours do not stack.
            for (ForegroundColorSpan span : styleSpans) {
                editable.removeSpan(span);
            }

            //highlight span
            EditorTheme editorTheme = editorView.getEditorTheme();
            // Recolours exactly the lines whose spans were just cleared, startLine to endLine.
            spanBuilder.highlight(lineTable, editorTheme, spanCache, editable, startLine, endLine);
        } catch (Throwable throwable) {
            // Every Throwable, Errors included, is caught and printed, so a failure in the table
            // or highlighter never propagates back into the view's text-change dispatch.
            throwable.printStackTrace();
        }
    }

    /**
     * Left empty because onTextChanged has already updated the table and the spans.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Returns the live table itself, so a caller's changes to it are not followed by span updates.
     */
    public LineTable getLineTable() {
        return lineTable;
    }

    public int getLineCount() {
        return lineCount;
    }

    public String getText() {
        return text;
    }

    /**
     * @param startLine -1 because line start at 1
     * @param endLine   -1 because line start at 1
     */
    public void clearRange(int startLine, int endLine) {
        EditorTheme editorTheme = editorView.getEditorTheme();
        Editable editable = editorView.getEditableText();
        try {
            spanBuilder.highlightLines(lineTable, editorTheme, spanCache, editable,
                    startLine - 1, endLine - 1, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike clearRange, the line numbers reach highlightRegion exactly as given, with no 1-based
     * conversion.
     */
    public void highlightRange(int startLine, int endLine) {
        EditorTheme editorTheme = editorView.getEditorTheme();
        Editable editable = editorView.getEditableText();
        try {
            spanBuilder.highlightRegion(lineTable, editorTheme, spanCache, editable,
                    startLine, endLine, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setText(String text) {
        this.text = text;
        lineTable.load(ThemeFactory.getInstance().create(text), context);
        applyTheme(editorView);
    }
}
