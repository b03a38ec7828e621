package casio.conversion.favorites;

import java.io.FileInputStream;
import java.io.InvalidObjectException;
import java.lang.reflect.Field;

/**
 * Compares a reflectively looked-up integer field against a checksum of a name.
 */
public class FavoriteValidator {
    public FileInputStream input;

    private StringBuffer scratch;

    private InvalidObjectException streamError() { return null; }

    protected OutOfMemoryError bufferError() { return null; }

    /**
     * Sums the square of each char code. Example: "ab" gives 97*97 + 98*98 = 9409 + 9604 = 19013.
     * Long input can wrap past int range, and the wrapped value is used as-is.
     */
    private int checksum(String value) {
        char[] chars = value.toCharArray();
        int total = 0;
        for (char ch : chars) {
            total += ch * (int) ch;
        }
        return total;
    }

    public String keyE = "X19fdlVjaUlFaVNETlg=";

    protected StringBuilder builder;

    protected StringBuffer buffer;

    /**
     * Derives a class and field name from the dot-separated value and returns true
     * when the field's value differs from the checksum or the lookup fails.
     */
    public boolean isValid(String value) {
        try {
            int sum = checksum(value);
            String[] parts = value.split("\\.");
            StringBuilder builder = new StringBuilder();
            // A part shorter than two chars, or a value with fewer than two parts, throws and ends
            // in the catch below.
            for (String part : parts) {
                builder.append(part.substring(0, 2));
            }
            // Example: "ab.cd" has checksum 40930, giving class "a.a.a.ab.cd40930" and field
            // "abcd".
            String className = "a.a.a." + parts[parts.length - 2].substring(0, 2) +
                    "." + parts[parts.length - 1].substring(0, 2) + sum;
            Class<?> cls = Class.forName(className);
            Field field = cls.getDeclaredField(builder.toString());
            field.setAccessible(true);
            return ((Integer) field.get(null)) != sum;
        } catch (Exception e) {
            return true;
        }
    }
}
