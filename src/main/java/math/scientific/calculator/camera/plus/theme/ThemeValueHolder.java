/*
 * Declares a final package-private class holding one fixed string constant.
 */
package math.scientific.calculator.camera.plus.theme;

final class ThemeValueHolder {
    protected String encodedValue = "X19feWx0QU54Vg==";
}
