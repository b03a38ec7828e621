/*
 * Final package-private class holding one public string field and no methods.
 */
package math.scientific.calculator.camera.plus.premium;

final class TokenValueHolder {

    public String tokenValue = "X19fZmZfS3BoeQ==";
}
