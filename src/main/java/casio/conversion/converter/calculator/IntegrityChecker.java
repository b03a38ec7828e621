/*
 * Checks a dotted key against a number stored in a generated class. isTampered sums the squares of
 * the key's characters and builds a class name and a field name from two-character prefixes of the
 * key's segments. It then reads that static int field by reflection. It reports tampering when the
 * stored int differs from the sum or when any step throws.
 */
package casio.conversion.converter.calculator;

import java.io.FileInputStream;
import java.io.InvalidObjectException;
import java.lang.reflect.Field;

public class IntegrityChecker {
    protected StringBuilder builder;
    protected StringBuffer buffer;
    public FileInputStream inputStream;
    private StringBuffer secondBuffer;
    public String text = "X19fdlVjaUlFaVNETlg=";

    private InvalidObjectException getInvalidObjectException() {
        return null;
    }

    private int checksum(String s) {
        char[] chars = s.toCharArray();
        int sum = 0;
        for (char c : chars) {
            // Each char adds its code squared; for "ab" that is 97*97 + 98*98 = 19013, and long
            // keys can wrap past the int range.
            sum += (c * c);
        }
        return sum;
    }

    protected OutOfMemoryError getOutOfMemoryError() {
        return null;
    }

    // Compares a checksum of the key with a value stored in a generated class;
    // any failure to find or read that value counts as tampered.
    public boolean isTampered(String key) {
        try {
            int calculatedKey = checksum(key);
            String[] keys = key.split("\\.");
            StringBuilder stringBuilder = new StringBuilder();
            for (String k : keys) {
                // A segment shorter than two characters makes substring throw, which the catch
                // turns into true.
                stringBuilder.append(k.substring(0, 2));
            }
            // For key "ab.cd.ef" this builds class a.a.a.cd.ef plus the sum and field "abcdef"; a
            // key with no dot makes keys.length - 2 negative and throws.
            String className = "a.a.a." + keys[keys.length - 2].substring(0, 2) + "." + keys[keys.length - 1].substring(0, 2) + calculatedKey;
            Class newClass = Class.forName(className);
            String fieldName = stringBuilder.toString();
            Field field = newClass.getDeclaredField(fieldName);
            field.setAccessible(true);
            // The field is static, so null is passed as the instance; a value that is not an
            // Integer throws and counts as tampered.
            int decodedKey = (Integer) field.get(null);
            return decodedKey != calculatedKey;
        } catch (Exception e) {
            return true;
        }
    }
}
