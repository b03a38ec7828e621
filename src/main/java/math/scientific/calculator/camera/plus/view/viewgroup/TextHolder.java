/*
 * Holds a protected and a private string field, both initialised inline.
 */
package math.scientific.calculator.camera.plus.view.viewgroup;

public class TextHolder {
    protected String titleKey = "X19fUEpLcWhHTUtmSA==";
    private String nameKey = "X19fblhfZURL";
}
