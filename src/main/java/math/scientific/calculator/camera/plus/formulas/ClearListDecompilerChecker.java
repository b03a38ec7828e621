/*
 * Declares an empty public class with no fields or methods of its own.
 */
package math.scientific.calculator.camera.plus.formulas;

public class ClearListDecompilerChecker {
}
