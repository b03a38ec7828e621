/*
 * Holds three string fields, two public and one protected.
 */
package math.scientific.calculator.camera.plus;

public class KeyStringHolder {
    public String firstKey = "X19fSkdVbWZIS0x3a1BLTm0=";
    public String secondKey = "X19fUmhyS0tFX3VWaw==";
    protected String thirdKey = "X19fc0JCZUhi";
}
