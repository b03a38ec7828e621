/*
 * Declares a package-private final class holding two protected string fields with fixed values.
 */
package math.scientific.calculator.camera.plus.uservariable;

final class UserVariableValues {
    protected String encodedString = "X19fcUZlTFI=";
    protected String encodedValue = "X19fUkZYcnFnc3dubA==";
}
