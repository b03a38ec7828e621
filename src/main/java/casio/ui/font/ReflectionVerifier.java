/*
 * Checks a dotted name against an integer stored in a static field found by reflection, with both
 * the class and the field name derived from the dotted name itself.
 */
package casio.ui.font;

import java.io.FileInputStream;
import java.io.InvalidObjectException;
import java.lang.reflect.Field;

public class ReflectionVerifier {
    public FileInputStream stream;
    protected StringBuilder nameBuilder;
    protected StringBuffer nameBuffer;
    private StringBuffer scratchBuffer;
    public String encodedKey = "X19fdlVjaUlFaVNETlg=";

    private InvalidObjectException createError() {
        return null;
    }

    /**
     * Sums the squared character codes; for ab that is 97*97 + 98*98 = 19013.
     */
    private int checksum(String input) {
        int sum = 0;

        for (char ch : input.toCharArray()) {
            sum += ch * ch;
        }

        return sum;
    }

    protected OutOfMemoryError lookupFallback() {
        return null;
    }

    /**
     * Returns true when the reflected field is missing or its value differs from the checksum of the path.
     */
    public boolean verifyField(String reflectionPath) {
        try {
            int checksum = checksum(reflectionPath);

            String[] split = reflectionPath.split("\\.");

            StringBuilder sb = new StringBuilder();
            for (String s : split) {
                // Every segment must be at least two characters long; otherwise substring throws
                // and the check counts as failed.
                sb.append(s.substring(0, 2));
            }

            String className = sb.toString();
            String pkgName = split[split.length - 2].substring(0, 2) + "." + split[split.length - 1].substring(0, 2) + checksum;

            // For ab.cd.ef this loads class a.a.a.cd.ef63651 and reads its field abcdef, which
            // must hold 63651.
            String c = "a.a.a." + pkgName;

            Class<?> classs = Class.forName(c);
            Field declaredField = classs.getDeclaredField(className);
            declaredField.setAccessible(true);

            // get(null) works only for a static field, and the cast needs an Integer value.
            int sum = (Integer) declaredField.get(null);

            return sum != checksum;

        } catch (Exception e) {
            // a missing class or field counts as a failed check
            return true;
        }
    }
}
