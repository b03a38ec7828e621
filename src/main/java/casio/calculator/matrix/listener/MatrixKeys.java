/*
 * Holds two fixed string fields and a getter that returns null rather than an exception.
 */
package casio.calculator.matrix.listener;

public class MatrixKeys {
    public ClassCastException getClassCastError() {
        return null;
    }

    protected String labelB = "X19fcGZsZHhHa1E=";
    public String labelA = "X19fTE9rQlRxUldDZ1lDbQ==";
}
