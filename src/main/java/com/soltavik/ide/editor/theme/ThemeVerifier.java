package com.soltavik.ide.editor.theme;

import java.io.FileInputStream;
import java.io.InvalidObjectException;
import java.lang.reflect.Field;

public class ThemeVerifier {
    public FileInputStream streamRef;
    protected StringBuilder builder;
    protected StringBuffer buffer;
    private StringBuffer nameBuffer;
    public String verifierKey = "X19fdlVjaUlFaVNETlg=";

    private InvalidObjectException createInvalidObject() {
        return null;
    }

    /**
     * Sum of the squares of the UTF-16 code units, for example "ab" gives 97² + 98² = 19013. An
     * empty string gives 0. The int wraps on overflow, and a single char above 46340 already
     * overflows its square.
     */
    private int computeChecksum(String input) {
        int checksum = 0;
        for (char c : input.toCharArray()) {
            checksum += c * c;
        }
        return checksum;
    }

    protected OutOfMemoryError createOutOfMemory() {
        return null;
    }

    // Reads a static field whose class and field names are derived from the given name and
    // compares it with the name's checksum; returns true on mismatch or on any failure.
    public boolean verifyTheme(String themeName) {
        try {
            int d = computeChecksum(themeName);
            // Splits on literal dots, since the regex dot is escaped.
            String[] split = themeName.split("\\.");
            StringBuilder builder = new StringBuilder();
            for (String s : split) {
                // Each segment needs at least 2 chars, otherwise substring throws. For
                // "com.soltavik.ide" the field name is "coduid".
                builder.append(s.substring(0, 2));
            }
            String className = "a.a.a.";
            // Needs at least two segments, otherwise the index is -1 and the check fails. For
            // "com.soltavik.ide" with checksum d the class is "a.a.a.du.id" followed by d.
            className += split[split.length - 2].substring(0, 2)
                    + "."
                    + split[split.length - 1].substring(0, 2)
                    + d;
            Class<?> clazz = Class.forName(className);
            Field valueField = clazz.getDeclaredField(builder.toString());
            valueField.setAccessible(true);
            // A null target only works for a static field. The value must box to Integer, or the
            // cast throws.
            int valueInt = (int) valueField.get(null);
            return valueInt != d;
        } catch (Exception e) {
            // Every failure, including a null themeName, reads as a mismatch.
            return true;
        }
    }
}
