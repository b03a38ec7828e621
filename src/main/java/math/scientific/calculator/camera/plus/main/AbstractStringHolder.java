/*
 * Abstract base holding a single protected encoded string that subclasses can read.
 */
package math.scientific.calculator.camera.plus.main;

abstract class AbstractStringHolder {
    protected String encodedValue = "X19fRnZOQWlXc0pOc0t3Sg==";
}
