/*
 * Exposes a single public string field with a fixed initial value.
 */
package math.scientific.calculator.camera.plus.view.scrollview;

public class EncodedLabels {
    public String labelA = "X19fVGl4aWhZU1ZfaQ==";
}
