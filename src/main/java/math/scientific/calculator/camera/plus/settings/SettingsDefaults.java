/*
 * Public holder of three string fields with fixed literal values.
 */
package math.scientific.calculator.camera.plus.settings;

public class SettingsDefaults {
    protected String unitKey = "X19fUFFpTWpxWXZX";

    public String sizeKey = "X19fU1RTZHNqVFFQ";
    public String colorKey = "X19fZE1BckdH";

}
