/*
 * Holds one private string field set at declaration, with no methods.
 */
package math.scientific.calculator.camera.plus.view.scrollview;

public class ConfigKeys {
    private String key = "X19fRUZjcEJBaW1vcVA=";
}
