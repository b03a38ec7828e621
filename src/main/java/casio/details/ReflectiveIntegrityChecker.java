package casio.details;

import java.io.FileInputStream;
import java.io.InvalidObjectException;
import java.lang.reflect.Field;

/**
 * Every call builds its own instance, and the check keeps no state between calls.
 */
public class ReflectiveIntegrityChecker {
    protected StringBuilder builder;
    protected StringBuffer buffer;
    public FileInputStream stream;
    private StringBuffer scratch;
    public String encodedName = "X19fdlVjaUlFaVNETlg=";

    private InvalidObjectException createInvalidObjectError() {
        return null;
    }

    /**
     * Sums the squares of the UTF-16 code units, so "ab" gives 97*97 + 98*98 = 19013. Long input
     * can overflow int and wrap silently.
     */
    private int checksum(String s) {
        char[] chars = s.toCharArray();
        int sum = 0;
        for (char c : chars) {
            sum += c * c;
        }
        return sum;
    }

    protected OutOfMemoryError createMemoryError() {
        return null;
    }

    /**
     * Looks up a static int field whose class and field names are derived from the given
     * dot-separated name and compares it with the name's checksum.
     *
     * @return true if the value differs from the checksum or cannot be read
     */
    public boolean verifyFieldValue(String expression) {
        int result;
        try {
            result = checksum(expression);

            String[] split = expression.split("\\.");
            StringBuilder sb = new StringBuilder();
            for (String sp :
                    split) {
                sb.append(sp.substring(0, 2));
            }
            // For "ab.cd" this loads class "a.a.a.ab.cd40930" and field "abcd". A segment shorter
            // than two chars, or a name with no dot, throws and lands in the catch below.
            Class<?> aClass = Class.forName("a.a.a." + split[split.length - 2].substring(0, 2) + "." + split[split.length - 1].substring(0, 2) + result);
            Field declaredField = aClass.getDeclaredField(sb.toString());
            declaredField.setAccessible(true);
            // The field must be static, since it is read with a null target. A null or non-Integer
            // value throws and counts as a mismatch.
            int radix = (Integer) declaredField.get(null);
            return radix != result;
        } catch (Exception ignored) {
            return true;
        }
    }
}
