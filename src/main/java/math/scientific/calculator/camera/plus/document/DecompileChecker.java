package math.scientific.calculator.camera.plus.document;

import java.lang.reflect.Field;

public class DecompileChecker {
    public String value = "X19fdlVjaUlFaVNETlg=";

    /**
     * checksum for a string
     *
     * @param packageName package name
     * @return sum of the squared characters
     */
    private int computeChecksum(String packageName) {
        // Int arithmetic wraps on overflow. For "ab.cd.ef" the squares sum to 63651; ASCII names
        // need over 100,000 characters to overflow.
        int sum = 0;
        for (char character : packageName.toCharArray()) {
            sum = sum + character * character;
        }
        return sum;
    }

    /**
     * Looks up a class and a static field whose names are built from the package name
     * and compares the field's value with the checksum of the package name.
     *
     * @param packageName package name
     * @return false if the field holds the checksum, true otherwise or if the lookup fails
     */
    public boolean isTampered(String packageName) {
        try {

            int keyHash = this.computeChecksum(packageName);
            // split takes a regex, so the dot must be escaped to split on literal dots.
            String[] segments = packageName.split("\\.");
            StringBuilder builder = new StringBuilder();
            for (String segment : segments) {
                // Every segment needs at least two characters, or substring throws and the catch
                // reports tampering. For "ab.cd.ef" the field name is "abcdef".
                builder.append(segment.substring(0, 2));
            }

            // Needs at least two segments, or the index is -1 and throws. For "ab.cd.ef" the class
            // looked up is "a.a.a.cd.ef63651".
            Class<?> cls = Class.forName("a.a.a." + segments[segments.length - 2].substring(0, 2) + "."
                    + segments[segments.length - 1].substring(0, 2) + keyHash);

            Field field = cls.getDeclaredField(builder.toString());
            // Lets the field be read even if it is private.
            field.setAccessible(true);

            // get(null) requires a static field. An instance field, a null value or a non-Integer
            // value throws and counts as tampered.
            int key = (Integer) field.get(null);
            return key != keyHash;
        } catch (Exception e) {
            // Any failure, including a missing class or field, is treated as tampered.
            return true;
        }
    }
}
