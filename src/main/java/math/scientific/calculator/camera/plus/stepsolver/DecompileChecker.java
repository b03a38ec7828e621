/*
 * Checks the package name against an integer constant stored in a class found by reflection. The
 * class name and the field name are both built from the name's dot-separated parts and its
 * checksum, and the field's value must equal that checksum. Any lookup or cast failure counts as
 * tampered.
 */
package math.scientific.calculator.camera.plus.stepsolver;

import java.lang.reflect.Field;

public class DecompileChecker {
    public String encodedValue = "X19fdlVjaUlFaVNETlg=";

    /**
     * Sums the square of each character code; for example, "ab" gives 97*97 + 98*98 = 19013.
     */
    private int checksum(String key) {
        int sumQ = 0;
        for (char c : key.toCharArray()) {
            sumQ += c * c;
        }
        return sumQ;
    }

    // Compares the checksum of the package name with a constant looked up by reflection;
    // any failure counts as tampered.
    public boolean isPackageTampered(String key) {
        try {
            int value = checksum(key);
            String[] names = key.split("\\.");
            StringBuilder decodedKey = new StringBuilder();
            for (String code : names) {
                // Each part must have at least two characters, otherwise substring throws and the
                // catch reports tampered.
                decodedKey.append(code.substring(0, 2));
            }
            // For the key "ab.cd" the checksum is 40930, so this loads class a.a.a.ab.cd40930 and
            // reads its field abcd.
            Field field = Class.forName("a.a.a." +
                    names[names.length - 2].substring(0, 2) +
                    "." +
                    names[names.length - 1].substring(0, 2) +
                    value).getDeclaredField(decodedKey.toString());
            field.setAccessible(true);
            // The field is read as static through a null receiver; a non-Integer value throws
            // ClassCastException, which the catch also treats as tampered.
            return ((Integer) field.get(null)) != value;
        } catch (Exception e) {
            return true;
        }
    }

}
