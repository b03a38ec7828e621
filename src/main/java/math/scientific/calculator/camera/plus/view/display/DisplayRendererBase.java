/*
 * Declares an empty package-private abstract class with no members or behavior.
 */
package math.scientific.calculator.camera.plus.view.display;

abstract class DisplayRendererBase {
}
