/*
 * Declares a final class that has no fields or methods.
 */
package math.scientific.calculator.camera.plus.main;

final class EmptyMarker {
}
