/*
 * Declares a package-private abstract class with one public and one private string field, both set
 * to fixed literals.
 */
package math.scientific.calculator.camera.plus.view.calcbutton;

abstract class BaseStrings {
    public String publicKey = "X19fSWxtaHRfUXVZblY=";
    private String privateKey = "X15jrJA9HLdtE4Xz";
}
