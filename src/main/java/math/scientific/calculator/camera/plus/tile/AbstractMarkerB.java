/*
 * Declares an empty package-private abstract class with no members.
 */
package math.scientific.calculator.camera.plus.tile;

abstract class AbstractMarkerB {
}
