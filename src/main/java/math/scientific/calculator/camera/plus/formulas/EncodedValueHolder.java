/*
 * A public class that exposes one public string field and declares no methods.
 */
package math.scientific.calculator.camera.plus.formulas;

public class EncodedValueHolder {
    public String encodedValue = "X19fWW1ObV9NbVhKSmdFdQ==";
}
