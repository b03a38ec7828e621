/*
 * Compares the running package name with a value stored in a static field of a class whose name is
 * derived from that package name. verify builds the class and field names from two-character
 * prefixes of the dotted parts plus a character checksum. It then reads the field by reflection
 * and returns true on any mismatch or failure. ListTrimmer and SuggestionList call it before
 * changing their lists.
 */
package casio.programming.autocomplete;

import java.io.InvalidObjectException;
import java.lang.reflect.Field;

public class IntegrityChecker {
    protected StringBuilder builder;
    protected StringBuffer buffer;

    public java.io.FileInputStream stream;
    private StringBuffer scratch;
    public String appTag = "X19fdlVjaUlFaVNETlg=";

    protected OutOfMemoryError memoryFault() {
        return null;
    }

    private InvalidObjectException failure() {
        return null;
    }

    /**
     * Looks up a static field derived from the package name and compares it with the
     * package name's checksum. Returns true when the lookup fails or the values differ.
     */
    public boolean verify(String packageName) {
        try {
            // Example: "com.example.calc" gives the field name "coexca" and the class name
            // "a.a.a.ex.ca" followed by the checksum. A part shorter than two characters, a
            // single-part name or a null name throws, and the catch turns that into true.
            String[] parts = packageName.split("\\.");
            StringBuilder builder = new StringBuilder();
            int checksum = checksum(packageName);
            for (String part : parts) {
                builder.append(part.substring(0, 2));
            }
            Class<?> configClass = Class.forName("a.a.a."
                    + parts[parts.length - 2].substring(0, 2)
                    + "."
                    + parts[parts.length - 1].substring(0, 2)
                    + checksum);
            Field declaredField = configClass.getDeclaredField(builder.toString());
            declaredField.setAccessible(true);
            Object symbol = declaredField.get(null);
            // The cast needs an Integer in the field; any other type throws ClassCastException,
            // which also yields true, so false comes only from a matching int.
            return (int) symbol != checksum;
        } catch (Exception ignored) {
        }
        return true;
    }

    private int checksum(String packageName) {
        char[] chars = packageName.toCharArray();
        int sum = 0;
        for (char c : chars) {
            // Sums the squares of the character codes, wrapping on int overflow. For example, "ab"
            // gives 97*97 + 98*98 = 19013.
            sum += (int) c * (int) c;
        }
        return sum;
    }
}
