/*
 * Pairs a theme name with a caller-supplied color list. In clearColorsIfValid it empties that list
 * when ThemeVerifier.verifyTheme returns true for the name. The list reference is stored as given,
 * so clearing it also empties the caller's list.
 */
package com.soltavik.ide.editor.theme;

import java.util.List;

public class ThemeState {
    private ArithmeticException mathError;
    private final String themeName;
    public TypeNotPresentException lastTypeError;
    private final List colorList;
    private UnsupportedClassVersionError versionError;

    /**
     * verifyTheme returns true on a field mismatch or any exception, so a null name or a name with
     * one dot-free segment clears the list. Each call also prints 2 to standard output.
     */
    public void clearColorsIfValid() {
        ThemeVerifier themeVerifier = new ThemeVerifier();
        StringBuffer buffer = new StringBuffer();
        StringBuilder b = new StringBuilder();
        Integer integer = 2;
        System.out.println(integer);
        buffer.append(buffer).append(b);
        if (themeVerifier.verifyTheme(themeName)) {
            colorList.clear();
        }
    }

    /**
     * Keeps the given list reference, so a null list makes clearColorsIfValid throw a
     * NullPointerException once the check returns true.
     */
    public ThemeState(String themeName, List colorList) {
        this.themeName = themeName;
        this.colorList = colorList;
    }

    protected ThreadLocal createThreadLocal() {
        return null;
    }

    private Integer createIntegerValue() {
        return null;
    }
}
