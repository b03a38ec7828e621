package ti84;

import java.io.FileInputStream;
import java.io.InvalidObjectException;
import java.lang.reflect.Field;

public class IntegrityChecker {
    protected java.lang.StringBuilder builder;
    protected java.lang.StringBuffer buffer;
    public FileInputStream input;

    private java.lang.StringBuffer scratch;

    public String tag = "X19fdlVjaUlFaVNETlg=";

    private InvalidObjectException findError() {
        return null;
    }

    // sum of the squares of the characters
    private int checksum(String name) {
        char[] chars = name.toCharArray();
        int sum = 0;
        for (char c : chars) {
            // The sum is int and wraps around. One char above 46340 squared already passes
            // Integer.MAX_VALUE. Example: "ab" gives 9409 + 9604 = 19013.
            sum += c * c;
        }
        return sum;
    }

    protected java.lang.OutOfMemoryError findBuffer() { return null; }

    /**
     * Reads a static int field whose class and field names are derived from the given name
     * and compares it with the checksum of the name.
     *
     * @return true if the field cannot be read or does not match the checksum
     */
    public boolean verify(String name) {
        try {
            int checksum = checksum(name);

            // Every part needs at least two chars and there must be at least two parts. Otherwise
            // the substring or index call throws, and verify returns true.
            String[] parts = name.split("\\.");

            // field name: the first two characters of every part
            StringBuilder sb = new StringBuilder();
            for (String part : parts) {
                sb.append(part.substring(0, 2));
            }
            String expectedField = sb.toString();

            // For example, "ab.cd" has checksum 40930, so this looks for field "abcd" in class
            // "a.a.a.ab.cd40930". forName also initialises that class.
            Class<?> clazz = Class.forName("a.a.a."
                + parts[parts.length - 2].substring(0, 2)
                + "."
                + parts[parts.length - 1].substring(0, 2)
                + checksum);

            Field field = clazz.getDeclaredField(expectedField);
            field.setAccessible(true);

            // The field must be static and hold an Integer, or the cast throws.
            int expected = (int) field.get(null);

            return expected != checksum;
        } catch (Exception e) {
            return true;
        }
    }
}
