/*
 * Declares a final package-private class with public, private and protected string fields, all set
 * to fixed literals.
 */
package math.scientific.calculator.camera.plus.view.calcbutton;

final class KeyStrings {
    public String publicKey = "X19fSl91QUZDd1g=";
    private String privateKey = "X16iPNNdOGKANqCjFVuij6M=";
    protected String protectedKey = "X19fbEtFS3ds";
}
