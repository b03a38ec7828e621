package math.scientific.calculator.camera.plus.programming.console.view;

public class RemoveElementDecompilerChecker<T> {
}
