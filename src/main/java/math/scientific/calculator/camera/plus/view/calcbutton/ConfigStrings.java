/*
 * Declares a public class holding a single private string field with a fixed literal value.
 */
package math.scientific.calculator.camera.plus.view.calcbutton;

public class ConfigStrings {
    private String value = "X19fT3dHckduS0Y=";
}
