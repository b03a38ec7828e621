/*
 * Declares a final package-private class with two public string fields and one protected string
 * field, each set to a fixed literal.
 */
package math.scientific.calculator.camera.plus.view.calcbutton;

final class ValueStrings {
    public String publicKey = "X19fZEpkRm1QWVdtX2NX";
    protected String protectedKey = "X19fT29qTFg=";
    public String labelKey = "X19fcGhTSEo=";
}
