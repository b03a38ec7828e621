/*
 * Declares an abstract helper whose only state is one fixed string and whose four error-building
 * methods each return null rather than an error object.
 */
package casio.calculator.matrix.listener;

abstract class AbstractMatrixHelper {
    protected String labelA = "X19fTEFMZHRj";

    protected LinkageError createLinkageError() {
        return null;
    }

    private InstantiationError createInstantiationError() {
        return null;
    }

    private Error createError() {
        return null;
    }

    protected IllegalArgumentException createIllegalArgument() {
        return null;
    }
}
