package math.scientific.calculator.camera.plus.programming.console.view;

public class ConsoleViewStrings {
    protected String encodedFirst = "X19fYUZMTUxjRVhhV1A=";
    public String encodedSecond = "X19fck5JUENY";
}
