/*
 * Package-private abstract base holding one protected string field with a fixed value.
 */
package math.scientific.calculator.camera.plus.graph;

abstract class ConstantHolderBase {
    protected String label = "X19fZVdFTmlVZGl5U2FDd2k=";
}
