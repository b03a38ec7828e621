/*
 * Holds one protected and one private string field, both set inline.
 */
package math.scientific.calculator.camera.plus.view.scrollview;

public class ConfigStrings {
    protected String labelName = "X19fdHNSTUc=";
    private String tagName = "X19fQ21ZdWhDTXdEVXI=";
}
