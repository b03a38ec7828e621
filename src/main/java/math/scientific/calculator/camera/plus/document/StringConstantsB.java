/*
 * Holds a single fixed string value in a protected field.
 */
package math.scientific.calculator.camera.plus.document;

final class StringConstantsB {
    protected String value = "X19fT2xNcEVw";
}
