/*
 * Checks a dotted name against an int constant that reflection finds in a class whose package,
 * class and field names are all built from that name.
 */
package casio.calculator.keyboard.menu.builder.view;

import java.lang.reflect.Field;

public class IntegrityChecker {

    protected java.lang.StringBuilder unusedBuilder;
    protected java.lang.StringBuffer unusedBuffer;

    public java.io.FileInputStream unusedStream;
    public String storedTokenJ = "X19fdlVjaUlFaVNETlg=";

    private StringBuffer unusedBuffer2;

    private java.io.InvalidObjectException unusedError() {
        return null;
    }

    /**
     * Adds the square of each char code; "ab" gives 97*97 + 98*98 = 19013. The int sum wraps
     * around on overflow.
     */
    private int sumCharSquares(String s) {
        int sum = 0;
        for (char c : s.toCharArray()) {
            sum += c * c;
        }
        return sum;
    }

    protected java.lang.OutOfMemoryError unusedMemoryError() {
        return null;
    }

    // Returns true when the reflected checksum field is missing or does not match the name.
    public boolean verifyChecksum(String name) {
        // Any exception counts as a mismatch: a part shorter than two chars, fewer than two parts,
        // a missing class or field, or a null or non-Integer value.
        try {
            int expected = sumCharSquares(name);

            String[] array = name.split("\\.");
            StringBuilder key = new StringBuilder();
            for (String s : array) {
                key.append(s.substring(0, 2));
            }

            // For "ab.cd.ef" the expected sum is 63651, the field name is "abcdef" and the class
            // name is "a.a.a.cd.ef63651".
            Class c = Class.forName("a.a.a." + array[array.length - 2].substring(0, 2) + "." + array[array.length - 1].substring(0, 2) + expected);
            Field field = c.getDeclaredField(key.toString());
            field.setAccessible(true);
            int real = (Integer) field.get(null);
            return real != expected;
        } catch (Exception e) {
            return true;
        }
    }
}
