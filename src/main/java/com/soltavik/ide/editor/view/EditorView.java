package com.soltavik.ide.editor.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.soltavik.ide.editor.theme.model.EditorTheme;

/**
 * What the syntax highlighter needs from an editor view.
 */
public interface EditorView {
    void addTextChangedListener(TextWatcher watcher);

    void setInitLineNumber(int lineNumber);

    EditorTheme getEditorTheme();

    Editable getEditableText();
}
