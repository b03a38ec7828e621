/*
 * Abstract class holding three encoded string fields and no methods.
 */
package math.scientific.calculator.camera.plus.premium;

abstract class EncodedValueBase {

    public String firstValue = "X19fTFJtVE9ZQg==";

    protected String secondValue = "X19fR3BVTXI=";

    public String thirdValue = "X19fRlN1QkM=";
}
