/*
 * Holds one string field with a set initial value that subclasses can read or reassign.
 */
package math.scientific.calculator.camera.plus.history;

public class EncodedStringsBase {
    protected String encodedValue = "X19fS2lLaUNyRUo=";
}
