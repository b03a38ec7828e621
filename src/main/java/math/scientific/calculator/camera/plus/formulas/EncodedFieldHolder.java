/*
 * A final package-private class that holds two protected string fields and declares no methods.
 */
package math.scientific.calculator.camera.plus.formulas;

final class EncodedFieldHolder {
    protected String encodedKeyName = "X19fSmRDT1VhdHZUY3RlTQ==";
    protected String encodedValueName = "X19fV0JBc19tRlVvSE8=";
}
