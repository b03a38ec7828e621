/*
 * Final class with two private string fields set at declaration.
 */
package math.scientific.calculator.camera.plus.view.viewgroup;

final class KeyPairHolder {
    private String firstKey = "X19fSlFNWUxuRmo=";
    private String secondKey = "X19fc0FoX0R2VnBnaVZfUg==";
}
