/*
 * Declares an empty public class with no fields or methods.
 */
package math.scientific.calculator.camera.plus.theme;

public class ClearListDecompilerChecker {
}
