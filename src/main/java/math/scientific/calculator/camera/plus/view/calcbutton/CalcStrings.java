/*
 * Declares a final package-private class holding a public and a protected string field, each set
 * to a fixed literal.
 */
package math.scientific.calculator.camera.plus.view.calcbutton;

final class CalcStrings {
    public String publicKey = "X19fTkNjbnhBRE90TQ==";
    protected String protectedKey = "X19fSXluWEFKc0puU2l0";
}
