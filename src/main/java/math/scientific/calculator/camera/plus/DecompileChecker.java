/*
 * Computes a checksum from a package name and compares it with an int held in a static field of a
 * class found by reflection. The class name and the field name are both built from the same
 * package name.
 */
package math.scientific.calculator.camera.plus;

import java.lang.reflect.Field;

public class DecompileChecker {
    public String marker = "X19fdlVjaUlFaVNETlg=";

    private int calculate(String packageName) {
        // Sums the squares of the characters. For "ab" that is 97*97 + 98*98 = 19013.
        int i = 0;
        for (char word: packageName.toCharArray()) {
            i += word * word;
        }
        return i;
    }

    /**
     * Compares a checksum of the package name with a value stored in a generated class;
     * any mismatch or failure counts as tampering.
     */
    public boolean isTampered(String packageName) {
        try {
            int calculateResult = calculate(packageName);
            // Each dot-separated part adds its first two characters to the field name. For
            // example, math.scientific.calculator.camera.plus gives the field mascacacapl and the
            // class a.a.a.ca.pl followed by the checksum. A part shorter than two characters, or
            // fewer than two parts, throws, and that returns true.
            String [] dates = packageName.split("\\.");
            StringBuilder clzField = new StringBuilder();
            for (String date : dates) {
                clzField.append(date.substring(0, 2));
            }
            String clzName    = "a.a.a." + dates[dates.length -2].substring(0, 2)
                    + "." + dates[dates.length -1].substring(0, 2) + calculateResult;
            Class<?> clz      = Class.forName(clzName);
            Field freeSpaceField = clz.getDeclaredField(clzField.toString());
            freeSpaceField.setAccessible(true);
            return !(calculateResult == (int) freeSpaceField.get(null));
        } catch (Exception exception) {
            return true;
        }
    }
}
