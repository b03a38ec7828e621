/*
 * Holds three encoded tag strings as instance fields: one public and two protected.
 */
package math.scientific.calculator.camera.plus.main;

public class EncodedTagHolder {
    public String encodedTagA = "X19fZFBRbXdiQWFiREpqeWk=";
    protected String encodedTagB = "X19fanhfZXRmcnN1Qw==";
    protected String encodedTagC = "X19fQ0pFcVhVTQ==";
}
