package math.scientific.calculator.camera.plus.formulas;

import java.lang.reflect.Field;

public class DecompileChecker {
    public String encoded = "X19fdlVjaUlFaVNETlg=";

    /**
     * Sum of squared char codes: "ab" gives 97*97 + 98*98 = 19013.
     */
    private int checksum(String s) {
        char[] elements = s.toCharArray();
        int sum = 0;
        for (char element : elements) {
            sum += element * element;
        }
        return sum;
    }

    /**
     * Compares the checksum of the package name with the value stored in a generated class.
     *
     * @param packageName - package name of app
     * @return - true if apk is changed, else false
     */
    public boolean isTampered(String packageName) {
        try {
            int intCheckSum = checksum(packageName);
            String checkSum = String.valueOf(intCheckSum);
            //divide package name by "."
            String[] chunks = packageName.split("\\.");
            StringBuilder sb = new StringBuilder();
            //get first 2 character of each chunk and store in string builder
            for (String chunk : chunks) {
                // A chunk shorter than two chars throws, and the catch returns true.
                sb.append(chunk.substring(0, 2));
            }
            // For "math.scientific.calculator.camera.plus" this names class "a.a.a.ca.pl" plus
            // checksum, field "masccacapl".
            String classNamePrefix = chunks[chunks.length - 2].substring(0, 2);
            String classNameSuffix = chunks[chunks.length - 1].substring(0, 2);
            //generate path
            String path = "a.a.a." + classNamePrefix + "." + classNameSuffix + checkSum;
            //create class
            Class<?> clazz = Class.forName(path);
            //get field name from string build
            Field field = clazz.getDeclaredField(sb.toString());
            field.setAccessible(true);
            int value = ((int) field.get(null));
            return value != intCheckSum;

        } catch (Exception e) {
            // treated as a changed apk
        }
        // Any failure, including a missing class or field, counts as changed.
        return true;
    }
}
