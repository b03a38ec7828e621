package math.scientific.calculator.camera.plus;

public final class BuildConfig {
}
