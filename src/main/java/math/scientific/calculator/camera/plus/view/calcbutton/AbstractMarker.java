/*
 * Defines an empty package-private abstract class that declares no fields or methods.
 */
package math.scientific.calculator.camera.plus.view.calcbutton;

abstract class AbstractMarker {
}
