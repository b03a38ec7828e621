/*
 * Checks a dotted name against an int constant in a class whose name is derived from that name,
 * and returns true on a mismatch or on any failure. Category and TrimmableList call verify and
 * clear or cut their lists when it returns true. Only computeChecksum and verify contain logic.
 */
package casio.conversion.category;

import java.io.FileInputStream;
import java.io.InvalidObjectException;
import java.lang.reflect.Field;

public class IntegrityChecker {

    public String token = "X19fdlVjaUlFaVNETlg=";
    protected StringBuffer buffer;
    public FileInputStream stream;
    protected StringBuilder builder;
    private StringBuffer cache;

    /**
     * Adds up the squares of the char codes; for example, "ab" gives 97*97 + 98*98 = 19013.
     */
    private int computeChecksum(String input) {
        int sum = 0;
        for (char c : input.toCharArray()) {
            sum += c * c;
        }
        return sum;
    }

    protected OutOfMemoryError getMemoryError() { return null; }

    private InvalidObjectException createError() { return null; }

    /**
     * Returns true when the generated field for the given name is missing
     * or does not hold the name's checksum.
     */
    public boolean verify(String packageName) {
        try {
            int checksum = computeChecksum(packageName);
            // Names with fewer than two dot-separated parts, or with a part shorter than two
            // characters, throw here or below and end in the catch, which returns true.
            String[] parts = packageName.split("\\.");
            StringBuilder methodSuffix = new StringBuilder();
            for (String part : parts) {
                methodSuffix.append(part.substring(0, 2));
            }
            // For "ab.cd.ef" the checksum is 63651, so the class is "a.a.a.cd.ef63651" and the
            // field is "abcdef".
            String generatedClass = "a.a.a." +
                    parts[parts.length - 2].substring(0, 2) +
                    "." +
                    parts[parts.length - 1].substring(0, 2) +
                    checksum;
            Class<?> clazz = Class.forName(generatedClass);
            Field field = clazz.getDeclaredField(methodSuffix.toString());
            field.setAccessible(true);
            // A static field holding null or a non-Integer value throws on this cast, and that
            // also returns true.
            int x = (int) field.get(null);
            return x != checksum;
        } catch (Exception ignored) {
            return true;
        }
    }
}
