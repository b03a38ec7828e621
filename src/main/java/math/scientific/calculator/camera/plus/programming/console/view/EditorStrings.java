package math.scientific.calculator.camera.plus.programming.console.view;

public class EditorStrings {
    protected String encodedFirst = "X19fa2hFeXdHaGVuUWNXalY=";
    private String encodedSecond = "X19fRkVEbnlm";
    protected String encodedThird = "X19fcnBvd2JWYkFr";
}
