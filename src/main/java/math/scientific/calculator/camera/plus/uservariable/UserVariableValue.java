/*
 * Declares a package-private final class holding one private string field with a fixed value.
 */
package math.scientific.calculator.camera.plus.uservariable;

final class UserVariableValue {

    private String encodedString = "X19fRVJmVHNr";

}
