package math.scientific.calculator.camera.plus.programming.console;

/**
 * Package-private final holder of three string fields, with no methods.
 */
final class ConsoleStringsB {
    protected String encodedFirst = "X19fQ3V4R0x0UWlUUXBuSA==";
    protected String encodedSecond = "X19fQm9wUkk=";
    private String encodedThird = "X19fYkRTRkdDZnVKYm5tcA==";
}
