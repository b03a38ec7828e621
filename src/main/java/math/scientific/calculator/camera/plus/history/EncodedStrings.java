/*
 * Holds three string fields with set initial values, two public and one private, and no methods.
 */
package math.scientific.calculator.camera.plus.history;

public class EncodedStrings {
    public String encodedValueA = "X19fV1JCQ0hGUVY=";
    private String encodedValueB = "X19fUW9uQkZ2dUo=";
    public String encodedValueC = "X19feXJxYWpZRGw=";
}
