/*
 * Holds two encoded string values, one protected and one public.
 */
package math.scientific.calculator.camera.plus.main;

public class EncodedValuePair {

    protected String encodedValueA = "X19fT2tZU2pVT2V1";
    public String encodedValueB = "X19fSWhKUlFJ";
}
