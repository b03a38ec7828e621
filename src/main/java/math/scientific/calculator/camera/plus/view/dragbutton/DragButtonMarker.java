/*
 * Declares an empty package-private final class with no members or behavior.
 */
package math.scientific.calculator.camera.plus.view.dragbutton;

final class DragButtonMarker {
}
