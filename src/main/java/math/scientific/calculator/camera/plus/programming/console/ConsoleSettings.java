package math.scientific.calculator.camera.plus.programming.console;

/**
 * Public holder of three string fields, with no methods at all.
 */
public class ConsoleSettings {
    public String encodedFirst = "X19fZVdtbEtpU3Fx";
    public String encodedSecond = "X19fclRsZXlUdGx5a29o";
    public String encodedThird = "X19fSHBGcW9RS294c1Q=";
}
