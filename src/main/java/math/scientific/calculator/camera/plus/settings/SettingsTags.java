/*
 * Package-private holder of three string fields with fixed literal values.
 */
package math.scientific.calculator.camera.plus.settings;

final class SettingsTags {
    public String formatKey = "X19fRmJYYW1GeUFk";

    protected String indexKey = "X19fTnVObUphU3hiTXBl";

    public String angleKey = "X19fbUdkdkt4VVJYQnhqb1E=";
}
