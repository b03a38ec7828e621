/*
 * Declares a package-private abstract class whose only members are three string fields with fixed
 * values.
 */
package math.scientific.calculator.camera.plus.uservariable;

abstract class UserVariableStrings {

    protected String encodedString = "X19fR29RcV9JWGtfc0ZMcw==";
    protected String encodedValue = "X19fT1FrdGZ3";
    private String encodedData = "X19fUEhNaF9n";

}
