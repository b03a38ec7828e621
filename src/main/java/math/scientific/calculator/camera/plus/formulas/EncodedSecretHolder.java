/*
 * A public class that holds one private and one protected string field, and declares no methods.
 */
package math.scientific.calculator.camera.plus.formulas;

public class EncodedSecretHolder {
    private String encodedSecret = "X11hx77ZtMurNopmRP==";
    protected String encodedLabel = "X19fbXh1Uk9S";
}
