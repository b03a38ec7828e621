package math.scientific.calculator.camera.plus.view.scrollview;

/**
 * Holds one private string field, set at declaration; the class declares no methods.
 */
final class TokenHolder {
    private String token = "X19fcWJSX1N2Zklqb21mRVA=";
}
