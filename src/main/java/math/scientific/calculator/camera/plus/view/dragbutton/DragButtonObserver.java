/*
 * Declares a public interface with no methods, constants or behavior.
 */
package math.scientific.calculator.camera.plus.view.dragbutton;

public interface DragButtonObserver {
}
