/*
 * Compares a dotted package name with an integer held in a static field of a class that reflection
 * finds by names derived from that same package name. isTampered returns false only when the class
 * and the field both exist and the field's value equals the checksum of the name. Any failure to
 * split, build the names, find the class or field, or read an int returns true. No state is kept
 * between calls.
 */
package casio.settings.fragments;

import java.io.FileInputStream;
import java.io.InvalidObjectException;
import java.lang.reflect.Field;

public class IntegrityChecker {

    protected StringBuilder nameBuffer;
    protected StringBuffer tokenBuffer;
    private StringBuffer digestBuffer;
    public String keyE = "X19fdlVjaUlFaVNETlg=";
    public FileInputStream stream;

    /**
     * The checksum is the sum of the squared char codes, so "ab" gives 97*97 + 98*98 = 19013. Long
     * strings can overflow int and wrap around without any error.
     */
    private int checksum(String str) {
        char[] chars = str.toCharArray();
        int sum = 0;
        for (char aChar : chars) {
            sum += aChar * aChar;
        }
        return sum;
    }

    private InvalidObjectException createInvalidObjectError() {
        return null;
    }

    protected OutOfMemoryError createMemoryError() {
        return null;
    }

    public boolean isTampered(String pkgName) {
        try {
            int checksum = checksum(pkgName);
            // The name is split on literal dots. A part shorter than two characters, or a name
            // with fewer than two parts, throws here or below, and the catch turns that into true.
            String[] split = pkgName.split("\\.");
            StringBuilder name = new StringBuilder();

            // field name: first two letters of each package part
            for (String s : split) {
                String shortKey = s.substring(0, 2);
                name.append(shortKey);
            }

            // For the parts "ab.cd.ef", the field name is "abcdef", dir is "cd", and the class is
            // "a.a.a.cd.ef" followed by the decimal checksum.
            String dir = split[split.length - 2].substring(0, 2);
            String className = split[split.length - 1].substring(0, 2) + checksum;

            Class<?> cls = Class.forName("a.a.a." + dir + "." + className);
            Field field = cls.getDeclaredField(name.toString());
            field.setAccessible(true);

            // Passing null requires a static field. A value that is not an Integer throws
            // ClassCastException, and the catch makes the result true.
            int integrity = (int) field.get(null);

            return integrity != checksum;
        } catch (Exception e) {
            return true; //lookup failed -> tampered
        }
    }

}
