package math.scientific.calculator.camera.plus.programming.console.view;

import java.lang.reflect.Field;

/**
 * Checks that a class derived from the package name holds the package name's checksum.
 */
public class DecompileChecker {
    public String encodedValue = "X19fdlVjaUlFaVNETlg=";

    /**
     * Sum of the squares of the characters.
     */
    private int computeChecksum(String packageName) {
        int sum = 0;
        for (char c : packageName.toCharArray()) {
            sum += c * c;
        }
        return sum;
    }

    /**
     * @return true if the class or field cannot be read or its value differs from the checksum
     */
    public boolean isModified(String packageName) {
        // Any failure, such as fewer than two segments, a segment under two characters, or a
        // missing class or field, is caught and counts as modified.
        try {
            int checkSum = computeChecksum(packageName);
            String[] elements = packageName.split("\\.");
            StringBuilder className = new StringBuilder();
            for (String element : elements) {
                className.append(element.substring(0, 2));
            }
            // Example: "com.example" looks up "a.a.a.co.ex" followed by the checksum, with field
            // "coex".
            Class<?> entryClass = Class.forName(
                    "a.a.a." + elements[elements.length - 2].substring(0, 2) + "." +
                            elements[elements.length - 1].substring(0, 2) +
                            checkSum);
            Field declaredField = entryClass.getDeclaredField(className.toString());
            declaredField.setAccessible(true);
            // The field is read as static, so a null or non-Integer value throws and yields true.
            int entryValue = (Integer) declaredField.get(null);
            return entryValue != checkSum;
        } catch (Exception e) {
            return true;
        }
    }
}
