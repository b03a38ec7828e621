/*
 * Declares an empty package-private abstract class with no members.
 */
package math.scientific.calculator.camera.plus.theme;

abstract class AbstractMarkerA {
}
