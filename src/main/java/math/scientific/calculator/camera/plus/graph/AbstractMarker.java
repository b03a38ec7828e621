/*
 * Declares a package-private abstract class that has no members at all.
 */
package math.scientific.calculator.camera.plus.graph;

abstract class AbstractMarker {
}
