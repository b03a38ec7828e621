/*
 * Declares a public class with no fields, constructors or methods.
 */
package math.scientific.calculator.camera.plus.graph;

public class EmptyMarker {
}
