/*
 * Holds one encoded name string in a final, package-private class.
 */
package math.scientific.calculator.camera.plus.main;

final class EncodedNameHolder {
    protected String encodedName = "X19fZUZiT1VzbmQ=";
}
