package math.scientific.calculator.camera.plus.programming.document.view;

/**
 * Abstract and empty; it declares no members.
 */
abstract class DocumentViewMarker {
}
