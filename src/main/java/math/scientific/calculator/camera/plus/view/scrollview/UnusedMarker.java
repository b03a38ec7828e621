package math.scientific.calculator.camera.plus.view.scrollview;

/**
 * Declares no fields or methods, so it has no state or behaviour.
 */
final class UnusedMarker {
}
