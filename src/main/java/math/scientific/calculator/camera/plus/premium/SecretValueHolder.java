/*
 * Class holding a single private string field and no methods.
 */
package math.scientific.calculator.camera.plus.premium;

public class SecretValueHolder {

    private String secretValue = "X13dhjEERE0qt9kueBMF";
}
