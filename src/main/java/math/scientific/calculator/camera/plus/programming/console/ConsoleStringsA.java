package math.scientific.calculator.camera.plus.programming.console;

/**
 * Package-private final holder of two string fields, with no methods.
 */
final class ConsoleStringsA {
    protected String encodedFirst = "X19fRUlqZnZVcA==";
    protected String encodedSecond = "X19fUnV0UktPRHVCU3lCTw==";
}
