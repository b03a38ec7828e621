package math.scientific.calculator.camera.plus.programming;

/**
 * Package-private and final; it holds only string fields and no behaviour.
 */
final class ProgrammingStrings {
    protected String encodedFirst = "X19faW1OcXk=";
    private String encodedSecond = "X19fTEJFTkxtcw==";
    protected String encodedThird = "X19fZnJXVnNRQ3E=";
}
