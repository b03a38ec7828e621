package math.scientific.calculator.camera.plus.programming.console;

/**
 * Empty public class that declares no fields or methods.
 */
public class ConsoleBase {
}
