package themes;

/**
 * Makes the text buffer a LineTable loads from a string.
 */
public class ThemeFactory {
    private static final ThemeFactory INSTANCE = new ThemeFactory();

    public static ThemeFactory getInstance() {
        return INSTANCE;
    }

    public CharSequence create(String text) {
        return new StringBuilder(text == null ? "" : text);
    }
}
