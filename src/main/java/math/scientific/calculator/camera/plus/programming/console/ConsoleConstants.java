package math.scientific.calculator.camera.plus.programming.console;

/**
 * Final and empty; it declares no fields, constants or methods.
 */
final class ConsoleConstants {
}
