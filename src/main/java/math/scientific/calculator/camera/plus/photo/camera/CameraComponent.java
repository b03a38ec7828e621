package math.scientific.calculator.camera.plus.photo.camera;

/**
 * Marker interface with no members; CaptureButtonView implements it.
 */
interface CameraComponent {
}
