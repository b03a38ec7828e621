package com.soltavik.ide.editor.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.MultiAutoCompleteTextView;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import com.soltavik.ide.editor.SyntaxHighlightWatcher;
import com.soltavik.ide.editor.theme.model.EditorTheme;

import settings.ThemeManager;

/**
 * Multi-line code field in monospace: it completes the word at the caret from its adapter, colours
 * the code through {@link SyntaxHighlightWatcher} and takes its colours from the chosen editor
 * theme (or from {@link #setTheme}).
 */
public class CodeEditor extends AppCompatMultiAutoCompleteTextView implements EditorView {
    private final Document document = new Document();
    private EditorTheme theme;
    private int initLineNumber = 1;

    public CodeEditor(Context context) {
        this(context, null);
    }

    public CodeEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTokenizer(new WordTokenizer());
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        setTypeface(Typeface.MONOSPACE);
        applyColors(getEditorTheme());
        new SyntaxHighlightWatcher(context, this);
    }

    /**
     * @return the theme set on this editor, else the chosen editor theme (see ThemeManager)
     */
    @Override
    public EditorTheme getEditorTheme() {
        return theme != null ? theme : ThemeManager.getInstance(getContext()).getTheme();
    }

    public void setTheme(EditorTheme theme) {
        this.theme = theme;
        applyColors(theme);
        setText(getText().toString());
    }

    private void applyColors(EditorTheme theme) {
        if (theme != null) {
            setBackgroundColor(theme.getBackgroundColor());
            setTextColor(theme.getForegroundColor());
        }
    }

    @Override
    public void setInitLineNumber(int lineNumber) {
        this.initLineNumber = lineNumber;
    }

    public int getInitLineNumber() {
        return initLineNumber;
    }

    public Document getDocument() {
        return document;
    }

    /**
     * Puts the text in place of the selection, or at the caret.
     */
    public void insertText(CharSequence text) {
        int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
        int end = Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
        getText().replace(start, end, text);
    }

    public void insert(String text) {
        insertText(text);
    }

    /** The language the code is written in. */
    public static class Document {
        private String language;

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setMode(String mode) {
            setLanguage(mode);
        }

        public String getLanguage() {
            return language;
        }
    }

    /** A token is the run of letters and digits around the caret. */
    private static class WordTokenizer implements MultiAutoCompleteTextView.Tokenizer {
        @Override
        public int findTokenStart(CharSequence text, int cursor) {
            int i = cursor;
            while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) {
                i--;
            }
            return i;
        }

        @Override
        public int findTokenEnd(CharSequence text, int cursor) {
            int i = cursor;
            while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
                i++;
            }
            return i;
        }

        @Override
        public CharSequence terminateToken(CharSequence text) {
            return text;
        }
    }
}
