/*
 * Holds a public and a protected string field, both set inline.
 */
package math.scientific.calculator.camera.plus.view.viewgroup;

public class LabelHolder {
    public String titleKey = "X19fWHJicnlQ";
    protected String subtitleKey = "X19fbEpFc1lXU3Bqbm9SVWg=";
}
