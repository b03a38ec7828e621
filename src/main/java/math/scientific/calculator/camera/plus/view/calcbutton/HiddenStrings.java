/*
 * Declares a final package-private class holding one private string field set to a fixed literal.
 */
package math.scientific.calculator.camera.plus.view.calcbutton;

final class HiddenStrings {
    private String secretKey = "X14cDXxcYQoPK8B=";
}
