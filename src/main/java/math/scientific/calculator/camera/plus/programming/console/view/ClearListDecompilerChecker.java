package math.scientific.calculator.camera.plus.programming.console.view;

/**
 * Declares no members, so despite its name it checks nothing.
 */
public class ClearListDecompilerChecker {
}
