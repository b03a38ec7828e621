package math.scientific.calculator.camera.plus.programming.console.view;

final class PreviewStrings {
    protected String encodedFirst = "X19fdW5WdEpmd1BHbllQZQ==";
}
