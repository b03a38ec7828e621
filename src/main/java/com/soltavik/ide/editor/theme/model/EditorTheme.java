/*
 * Holds the editor's colours as mutable colour ints with light defaults: ThemeLoader overwrites
 * them from JSON, CodeEditor reads background and foreground, and SyntaxHighlighter reads the four
 * token colours. The panel and divider colours sit in nested objects created once per theme and
 * returned by reference, so callers change them through the getters. Equality and hash use only
 * the name, so two themes with different colours but the same name compare equal.
 */
package com.soltavik.ide.editor.theme.model;

import android.graphics.Color;

/**
 * Colours of the code editor: text and background, the panel under the editor, the dividers, and
 * the colours the highlighter gives to comments, strings, numbers and function names. Two themes
 * are equal when their names are.
 */
public class EditorTheme {
    /**
     * The name must not be null, since equals and hashCode call methods on it; after setName(null)
     * both throw.
     */
    private String name = "Default";
    private int backgroundColor = Color.WHITE;
    private int foregroundColor = Color.BLACK;
    private int commentColor = Color.GRAY;
    private int stringColor = Color.rgb(0xA3, 0x15, 0x15);
    private int numberColor = Color.rgb(0x09, 0x86, 0x58);
    private int functionColor = Color.rgb(0x00, 0x00, 0xFF);
    /**
     * Final, so this one PanelColors object is edited in place, as ThemeLoader does through
     * getPanelColors().
     */
    private final PanelColors panelColors = new PanelColors();
    private final DividerStyle dividerStyle = new DividerStyle();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getForegroundColor() {
        return foregroundColor;
    }

    public void setForegroundColor(int foregroundColor) {
        this.foregroundColor = foregroundColor;
    }

    public int getCommentColor() {
        return commentColor;
    }

    public void setCommentColor(int commentColor) {
        this.commentColor = commentColor;
    }

    public int getStringColor() {
        return stringColor;
    }

    public void setStringColor(int stringColor) {
        this.stringColor = stringColor;
    }

    public int getNumberColor() {
        return numberColor;
    }

    public void setNumberColor(int numberColor) {
        this.numberColor = numberColor;
    }

    public int getFunctionColor() {
        return functionColor;
    }

    public void setFunctionColor(int functionColor) {
        this.functionColor = functionColor;
    }

    public PanelColors getPanelColors() {
        return panelColors;
    }

    public DividerStyle getDividerStyle() {
        return dividerStyle;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof rejects null and other types; an instance of a subclass with the same name
        // also counts as equal.
        return o instanceof EditorTheme && name.equals(((EditorTheme) o).name);
    }

    @Override
    public int hashCode() {
        // Hashes the same field equals compares, so equal themes share a hash and work as map
        // keys.
        return name.hashCode();
    }

    /** Colours of the panel below the editor (symbol keys). */
    public static class PanelColors {
        private int backgroundColor = Color.rgb(0xEE, 0xEE, 0xEE);

        public int getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }
    }

    /** Colour of the lines between input, output and controls. */
    public static class DividerStyle {
        private int color = Color.LTGRAY;

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }
    }
}
