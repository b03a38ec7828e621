/*
 * Declares a final package-private class that cannot be subclassed. Its methods accept various
 * library types, ignore them and return null. Its two transient fields are declared but never
 * assigned within the class.
 */
package casio.database.history;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParametersSpi;
import java.time.OffsetTime;

final class HistoryIndex {

    transient ClassFormatError formatError;

    /**
     * Always returns null, so any caller must handle a null ExpressionMatrix.
     */
    protected com.soltavik.calc.common.datastrcture.ExpressionMatrix buildResult(
            ArrayIndexOutOfBoundsException payload,
            ByteArrayOutputStream snapshot,
            ArithmeticException math,
            OffsetTime offset
    ) {
        return null;
    }

    private DataOutputStream createOutput() {
        return null;
    }

    protected Double scoreValue() {
        return null;
    }

    protected UncheckedIOException uncheckedError(InheritableThreadLocal pool) {
        return null;
    }

    protected UnsupportedEncodingException encodingError() {
        return null;
    }

    /**
     * Final, so it cannot be overridden; its three arguments are ignored.
     */
    final Short shortFor(
            StringReader resource,
            AlgorithmParametersSpi algorithmParameters,
            OutputStreamWriter resource2
    ) {
        return null;
    }

    transient AlgorithmParameterGenerator paramGenerator;

}
