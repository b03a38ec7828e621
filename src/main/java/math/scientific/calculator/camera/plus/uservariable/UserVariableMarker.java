/*
 * Declares an empty package-private final class with no fields or methods.
 */
package math.scientific.calculator.camera.plus.uservariable;

final class UserVariableMarker {
}
