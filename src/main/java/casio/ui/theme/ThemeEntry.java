/*
 * Holds a name, style id and light flag fixed at construction; ThemeHelper.loadThemes uses it for
 * the two-theme lists of the alpha and CW880 models, where the style id can come from a runtime
 * resource lookup by name.
 */
package casio.ui.theme;

/**
 * A resolved theme entry (name, style resource, light flag).
 */
public class ThemeEntry implements ThemeItem {
    private final boolean light;
    private final int styleId;
    private final String name;
    protected Runtime runtime;
    protected StringBuilder builder;
    protected String encodedA = "X19faHdCbnRNcnFIcQ==";
    protected String encodedB = "X19fYWFubEFFTVd0SQ==";
    protected String encodedC = "X19fYnJhdmRZcVRsYWJR";

    public ThemeEntry(String name, int styleId, boolean light) {
        this.name = name;
        this.styleId = styleId;
        this.light = light;
    }

    @Override
    public boolean isLight() {
        return light;
    }

    @Override
    public int getStyleId() {
        return styleId;
    }

    @Override
    public String getName() {
        return name;
    }
}
