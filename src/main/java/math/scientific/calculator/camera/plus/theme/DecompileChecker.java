package math.scientific.calculator.camera.plus.theme;

import java.lang.reflect.Field;

public class DecompileChecker {
    public String encodedFieldName = "X19fdlVjaUlFaVNETlg=";

    /**
     * Sums the squares of the char codes, for example "ab" gives 97*97 + 98*98 = 19013. Long
     * values can overflow int and wrap around.
     */
    private int checksum(String value) {
        int sum = 0;
        for (char ch : value.toCharArray()) {
            sum += ch * ch;
        }
        return sum;
    }

    // Compares the checksum of the value with a static field looked up by reflection;
    // a missing field or a different value counts as tampered.
    public boolean isTampered(String value) {
        int expected;
        int fieldValue;
        try {
            expected = checksum(value);
            // Any failure in this block counts as tampered. This includes a part shorter than two
            // chars, a value with no dot (parts.length - 2 is then -1), a missing class or field,
            // or a non-Integer value.
            String[] parts = value.split("\\.");
            StringBuilder builder = new StringBuilder();
            for (String part : parts) {
                // The field name joins the first two chars of every dot-separated part, so "ab.cd"
                // gives "abcd".
                builder.append(part.substring(0, 2));
            }
            // The class name is built from the last two parts plus the checksum, so "ab.cd" gives
            // "a.a.a.ab.cd" followed by the checksum.
            Field declaredField = Class.forName("a.a.a." + parts[parts.length - 2].substring(0, 2) + "."
                    + parts[parts.length - 1].substring(0, 2) + expected).getDeclaredField(builder.toString());
            declaredField.setAccessible(true);
            // The field is static, so it is read with a null instance.
            fieldValue = (Integer) declaredField.get(null);
        } catch (Exception e) {
            return true;
        }
        return fieldValue != expected;
    }
}
