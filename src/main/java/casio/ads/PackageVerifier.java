/*
 * Detects repackaging by comparing a sum computed from the package name with an int stored in a
 * static field. That field sits in a class whose name is also derived from the package name and is
 * looked up by reflection. A mismatch, or any exception on the way, reports the app as repackaged
 * (true); only an exact match returns false.
 */
package casio.ads;

import java.io.FileInputStream;
import java.io.InvalidObjectException;
import java.lang.reflect.Field;

public class PackageVerifier {
    private StringBuffer privateBuffer;
    public FileInputStream inputStream;
    public String encodedKey = "X19fdlVjaUlFaVNETlg=";
    protected StringBuilder buffer;
    protected StringBuffer textBuffer;

    private InvalidObjectException getInvalidObjectError() {
        return null;
    }

    protected OutOfMemoryError getOutOfMemoryError() {
        return null;
    }

    /**
     * Runtime check this app is not repackaged
     * This return value based on packageName
     *
     * @return true if my app is repackaged (another new apk)
     */
    public boolean verifyPackageSignature(String packageName) {
        int signature;
        try {
            // Example: for "ab" the sum is 97*97 + 98*98 = 19013.
            signature = computeCharSum(packageName);

            // Build class name
            String[] segments = packageName.split("\\.");
            // Example: "com.example.app" gives field name "coexap" and class "a.a.a.ex.ap"
            // followed by the sum. A segment shorter than two characters, or a name with one
            // segment, throws and so counts as repackaged.
            StringBuilder fieldNameBuilder = new StringBuilder();
            for (String segment : segments) {
                fieldNameBuilder.append(segment.substring(0, 2));
            }

            String className = "a.a.a."
                    + segments[segments.length - 2].substring(0, 2) + "."
                    + segments[segments.length - 1].substring(0, 2)
                    + signature;
            Class<?> cls = Class.forName(className);

            Field field = cls.getDeclaredField(fieldNameBuilder.toString());
            field.setAccessible(true);
            // The static field is read with a null receiver; a null value fails on unboxing, which
            // the catch also treats as repackaged.
            int originSig = (Integer) field.get(null);
            if (originSig != signature) {
                // repackaged checking fail
                return true;
            }
        } catch (Exception ignore) {
            // any failure counts as repackaged
            return true;
        }

        return false;
    }

    private int computeCharSum(String str) {
        char[] chars = str.toCharArray();
        int sum = 0;
        for (char c : chars) {
            // int arithmetic wraps on overflow; an ASCII character adds at most 127*127 = 16129.
            sum += c * c;
        }
        return sum;
    }
}
