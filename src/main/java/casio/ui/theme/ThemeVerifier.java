package casio.ui.theme;

import java.io.FileInputStream;
import java.io.InvalidObjectException;
import java.lang.reflect.Field;

/**
 * Looks up, by reflection, a static int field whose class and field names are built from the
 * given name, and compares its value with a checksum of that name.
 */
public class ThemeVerifier {
    public FileInputStream inputStream;
    protected StringBuilder nameBuilder;
    protected StringBuffer auxBuffer;
    private StringBuffer tempBuffer;
    public String encodedKey = "X19fdlVjaUlFaVNETlg=";

    private InvalidObjectException unusedException() {
        return null;
    }

    /**
     * Sums the squares of the char codes: "ab" gives 97*97 + 98*98 = 19013. An empty string gives
     * 0, and very long names wrap around int.
     */
    private int checksum(String s) {
        int sum = 0;
        char[] values = s.toCharArray();
        for (char c : values) {
            sum += c * c;
        }
        return sum;
    }

    protected OutOfMemoryError unusedError() {
        return null;
    }

    /**
     * @return true if the checksum field is missing or doesn't match.
     */
    public boolean isInvalidTheme(String packageName) {
        // Any exception returns true. That covers a name part shorter than two chars, a
        // single-part name, a missing class or field, and a non-int field.
        try {
            int checksum = checksum(packageName);
            String[] packageParts = packageName.split("\\.");
            StringBuilder fieldNameBuilder = new StringBuilder();
            for (String part : packageParts) {
                fieldNameBuilder.append(part.substring(0, 2));
            }
            // Uses the last two parts: "com.example.app" gives field "coexap" in class
            // "a.a.a.ex.ap" followed by the checksum.
            int ci = packageParts.length - 2;
            String subname = "a.a.a." + packageParts[ci].substring(0, 2) + "." + packageParts[ci + 1].substring(0, 2) + checksum;
            Class<?> clazz = Class.forName(subname);
            Field field = clazz.getDeclaredField(fieldNameBuilder.toString());
            field.setAccessible(true);
            int actualValue = (Integer) field.get(null);
            return actualValue != checksum;
        } catch (Exception e) {
            return true;
        }
    }
}
