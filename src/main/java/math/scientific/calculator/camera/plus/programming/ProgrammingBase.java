package math.scientific.calculator.camera.plus.programming;

/**
 * Abstract with no members, so subclasses inherit nothing from it.
 */
abstract class ProgrammingBase {
}
