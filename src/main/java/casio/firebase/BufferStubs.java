/*
 * Declares a package-private final class whose fields and methods use JDK I/O, NIO, security, text
 * and time types but do no work. Each method returns null whatever its arguments. No method calls
 * another or touches a field, so the class has no shared state and needs no call order. Every
 * field starts at its default of null.
 */
package casio.firebase;

import java.io.BufferedWriter;
import java.io.FilterInputStream;
import java.io.ObjectOutput;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamField;
import java.io.OutputStream;
import java.io.PipedReader;
import java.io.PushbackReader;
import java.io.Serializable;
import java.io.WriteAbortedException;
import java.math.MathContext;
import java.nio.BufferOverflowException;
import java.nio.CharBuffer;
import java.nio.MappedByteBuffer;
import java.security.PKCS12Attribute;
import java.security.Permissions;
import java.text.AttributedCharacterIterator;
import java.text.BreakIterator;
import java.time.Clock;
import java.time.DayOfWeek;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class BufferStubs {

    public IndexOutOfBoundsException indexError;

    /**
     * The body does no floating-point arithmetic, so strictfp changes nothing, and the caller
     * always gets null.
     */
    strictfp Permissions buildPermissions(OutputStream ignored) {
        return null;
    }

    protected MappedByteBuffer mappedBuffer;

    public ObjectOutput openOutput() {
        return null;
    }

    private IllegalThreadStateException threadError;

    strictfp ReflectiveOperationException makeError(Serializable serializable, StringBuffer stringBuffer) {
        return null;
    }

    /**
     * Void can hold only null, which is what this returns whatever the five arguments are.
     */
    protected Void flushBuffer(CharBuffer charBuffer, Clock clock, DayOfWeek dayOfWeek, ObjectStreamField field, ObjectStreamClass streamClass) {
        return null;
    }

    public PushbackReader createReader(Comparator comparator, PipedReader pipedReader, AttributedCharacterIterator attributedCharacterIterator, MathContext mathContext, BufferOverflowException overflowException, RuntimeException exception) {
        return null;
    }

    strictfp FilterInputStream wrapInput(WriteAbortedException exception, BufferedWriter writer, PKCS12Attribute attribute) {
        return null;
    }

    protected InstantiationException newInstanceError() {
        return null;
    }

    /**
     * A boxed Float defaults to null, not 0.0f, so unboxing it before it is assigned throws
     * NullPointerException.
     */
    protected Float scale;

    /**
     * StrictMath has a private constructor, so a caller can pass only null for math.
     */
    protected Pattern compilePattern(ReflectiveOperationException unused, StrictMath math, BreakIterator breakIterator) {
        return null;
    }

    /**
     * The result is null, so calling any Matcher method on it throws NullPointerException.
     */
    protected Matcher matchInput(NoSuchMethodError error) {
        return null;
    }
}
