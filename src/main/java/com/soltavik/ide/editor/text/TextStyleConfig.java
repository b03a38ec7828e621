package com.soltavik.ide.editor.text;

import android.graphics.Color;

/**
 * Style values the editor's text spans read: colour and visibility of a replacement line.
 */
public class TextStyleConfig {
    public int lineColor = Color.GRAY;
    public boolean lineVisible = true;
}
