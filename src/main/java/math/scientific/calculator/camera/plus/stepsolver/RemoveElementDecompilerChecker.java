/*
 * Declares an empty generic class whose type parameter is never used.
 */
package math.scientific.calculator.camera.plus.stepsolver;

public class RemoveElementDecompilerChecker<T> {}
