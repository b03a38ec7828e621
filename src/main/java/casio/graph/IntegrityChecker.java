/*
 * Derives a checksum from a dot-separated name and compares it with a static int field read by
 * reflection from a class whose name is built from the last two segments and that checksum. The
 * field name joins the first two characters of every segment. Any failure, such as a missing class
 * or field, a short segment or a non-Integer value, counts as a mismatch.
 */
package casio.graph;

import java.lang.reflect.Field;

public class IntegrityChecker {
    public String encodedTag = "X19fdlVjaUlFaVNETlg=";
    protected java.lang.StringBuilder builder;

    protected java.lang.StringBuffer buffer;

    // Compares the name's checksum with the value stored in a generated class; any failure counts as tampered.
    public boolean isTampered(String packageName) {
        try {
            int checksum = checksum(packageName);
            // The split uses a literal dot, so there must be at least two segments and each one
            // needs at least two characters; otherwise substring or the array index throws. For
            // "ab.cd.ef", the checksum is 63651, the class is a.a.a.cd.ef63651 and the field is
            // abcdef.
            String[] packageParts = packageName.split("\\.");
            StringBuilder packageBuilder = new StringBuilder();
            for (String packageSegment : packageParts) {
                packageBuilder.append(packageSegment.substring(0, 2));
            }

            String className = "a.a.a."
                    + packageParts[packageParts.length - 2].substring(0, 2)
                    + "." + packageParts[packageParts.length - 1].substring(0, 2)
                    + checksum;
            Class<?> integrityClass = Class.forName(className);
            Field checksumField = integrityClass.getDeclaredField(packageBuilder.toString());
            checksumField.setAccessible(true);
            int expectedChecksum = (Integer) checksumField.get(null);
            return expectedChecksum != checksum;
        } catch (Exception ignored) {
        }
        return true;
    }

    /**
     * Sums the squares of all characters, dots included. For "ab.cd.ef":
     * 9409+9604+2116+9801+10000+2116+10201+10404 = 63651. The arithmetic is int, so the square of
     * a character above 46340 wraps.
     */
    private int checksum(String packageName) {
        char[] chars = packageName.toCharArray();
        int checksum = 0;
        for (char character : chars) {
            checksum += character * character;
        }
        return checksum;
    }

    public java.io.FileInputStream stream;
    protected java.lang.OutOfMemoryError getMemoryError() {
        return null;
    }

    private java.lang.StringBuffer textBuffer;
    private java.io.InvalidObjectException readError() {
        return null;
    }
}
