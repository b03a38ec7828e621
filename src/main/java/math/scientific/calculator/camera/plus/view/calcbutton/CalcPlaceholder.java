/*
 * Declares a public class with no fields, constructors or methods beyond the defaults.
 */
package math.scientific.calculator.camera.plus.view.calcbutton;

public class CalcPlaceholder {
}
