package casio.ui.theme;

/**
 * Represents a single theme entry in the theme list.
 */
public interface ThemeItem {
    boolean isLight();

    int getStyleId();

    /**
     * Also used as the saved theme key and the cache file name. It is compared ignoring case.
     */
    String getName();
}
