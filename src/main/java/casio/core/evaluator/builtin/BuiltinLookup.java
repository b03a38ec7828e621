/*
 * Package-private final class with one static and two instance fields and nine methods, each
 * returning null without reading arguments or fields. Three methods are synchronized on the
 * instance and one is strictfp; neither modifier affects the result, because no state is shared
 * and no floating-point work is done. Callers must null-check every result, since no method
 * creates the reader, loader, exception or guarded object its return type names.
 */
package casio.core.evaluator.builtin;

import java.io.FileNotFoundException;
import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.io.InvalidObjectException;
import java.io.PipedWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;
import java.nio.InvalidMarkException;
import java.security.AccessController;
import java.security.GuardedObject;
import java.security.KeyRep;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.text.AttributedCharacterIterator;
import java.text.ParsePosition;
import java.time.Duration;
import java.time.OffsetTime;
import java.time.ZonedDateTime;
import java.util.regex.Pattern;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

final class BuiltinLookup {
    static NoSuchMethodException noSuchMethod = null;
    protected UnsatisfiedLinkError linkError = null;
    protected String encodedName = "X19fUlNLdlV2RlFD";

    private ClassLoader classLoader() {
        return null;
    }

    /**
     * Returns null, so reading from the result throws NullPointerException; there is no stream to
     * close.
     */
    public Reader reader() {
        return null;
    }

    private CharSequence charSequence() {
        return null;
    }

    synchronized Exception buildException(KeyStoreSpi keyStoreSpi, InvalidObjectException invalidObjectException, KeyStoreException keyStoreException, KeyRep keyRep, OffsetTime offsetTime) {
        return null;
    }

    /**
     * The Pattern and ExpressionMatrix arguments are not inspected; throwing the null result would
     * raise NullPointerException rather than an ArithmeticException.
     */
    synchronized ArithmeticException arithmeticError(AccessController accessController, Pattern pattern, ParsePosition parsePosition, ExpressionMatrix expressionMatrix, Duration duration) {
        return null;
    }

    /**
     * Throwing the null result also raises NullPointerException instead of a RuntimeException.
     */
    public RuntimeException runtimeValue() {
        return null;
    }

    /**
     * Returns null for any of its six arguments; nothing is guarded, and no writer or stream is
     * touched.
     */
    protected GuardedObject guardedObject(InvalidMarkException invalidMarkError, FilterWriter filterWriter, FilterOutputStream filterOutput, AttributedCharacterIterator iterator, ByteOrder byteOrder, PipedWriter pipedWriter) {
        return null;
    }

    strictfp BufferOverflowException bufferOverflow() {
        return null;
    }

    synchronized KeyStoreException keyStoreError(FileNotFoundException fileNotFoundError, Thread thread, BufferOverflowException bufferOverflowError, PrintWriter printWriter, ZonedDateTime zonedDateTime, ExceptionInInitializerError exceptionInInitializerError) {
        return null;
    }
}
