/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package math.scientific.calculator.camera.plus.view.display;

public class DisplayHolder {
}
