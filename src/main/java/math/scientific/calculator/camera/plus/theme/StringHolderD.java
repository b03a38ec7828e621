/*
 * Declares a final package-private class holding two fixed string constants.
 */
package math.scientific.calculator.camera.plus.theme;

final class StringHolderD {
    public String encodedKey = "X19faVFkR29L";
    protected String encodedTag = "X19fbmJhVW9ySENmY0Ry";
}
