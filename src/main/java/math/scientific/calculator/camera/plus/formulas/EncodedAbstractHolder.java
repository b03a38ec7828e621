/*
 * A package-private abstract class that holds one private string field and nothing else.
 */
package math.scientific.calculator.camera.plus.formulas;

abstract class EncodedAbstractHolder {
    private String encodedHolder = "X19fUGdIdXV5bWhzTk9KVA==";
}
