/*
 * Declares an empty package-private abstract class with no fields or methods.
 */
package math.scientific.calculator.camera.plus.uservariable;

abstract class UserVariableBase {
}
