/*
 * Declares an empty final package-private class with no members.
 */
package math.scientific.calculator.camera.plus.tile;

final class FinalMarkerA {
}
