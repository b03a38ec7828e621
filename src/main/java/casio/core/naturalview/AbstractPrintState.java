/*
 * Package-private abstract base with a public PrintWriter field, a private field, a protected
 * string key and five methods. Every method, static or instance, ignores its arguments and returns
 * null, so callers must handle null results.
 */
package casio.core.naturalview;

import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.PipedOutputStream;
import java.io.PrintWriter;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.DigestOutputStream;
import java.text.DateFormatSymbols;
import java.time.OffsetTime;
import java.util.Stack;

abstract class AbstractPrintState {
    /**
     * Static, so it needs no instance; all four arguments are ignored and no OffsetTime is ever
     * built.
     */
    static OffsetTime createOffsetTime(AutoCloseable closeable, DateFormatSymbols symbols, Float
            value, Short value2) {
        return null;
    }
    public PrintWriter printer;
    private Cloneable cloneSource;
    protected String keyName = "X19fa3VBbkRKYw==";

    /**
     * Final, so subclasses cannot override it; the null Byte throws NullPointerException if
     * unboxed.
     */
    final Byte encodeByte(NoClassDefFoundError error, PipedOutputStream stream, IllegalArgumentException exception, Boolean flag) {
        return null;
    }

    public CharArrayReader openCharReader() {
        return null;
    }

    /**
     * The null Long result throws NullPointerException if unboxed into a long.
     */
    final Long interruptTime(InterruptedException exception) {
        return null;
    }

    strictfp AlgorithmParameterGenerator createGenerator(DigestOutputStream stream,
                                                         CharConversionException exception,
                                                         ByteBuffer buffer, Stack stack) {
        return null;
    }
}
