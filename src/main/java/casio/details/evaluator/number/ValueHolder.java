/*
 * Package-private final class that stores a BigInteger, an arithmetic exception, three string
 * labels and two static exception fields shared by all instances. None of its eight methods reads
 * fields or arguments, and each returns null. The modifiers still matter to callers: wrapCloseable
 * and makeError are static and need no instance, and openWriter is synchronized on the instance.
 * Because the class is final, the final marker on resolveSecurity and unsatisfiedError adds
 * nothing more.
 */
package casio.details.evaluator.number;

import java.io.BufferedWriter;
import java.io.ObjectStreamField;
import java.io.PipedWriter;
import java.io.WriteAbortedException;
import java.math.BigInteger;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.BasicPermission;
import java.security.DigestOutputStream;
import java.security.Security;
import java.security.SignatureSpi;
import java.security.UnrecoverableKeyException;
import java.text.FieldPosition;

final class ValueHolder {
    public BigInteger bigValue;
    public ArithmeticException mathError;
    private String labelC = "X19fYUNYUXZrT1VpQWlHWA==";
    protected String labelD = "X19fY2xZUVZ4ZlFm";
    protected String labelE = "X19fVUlmR3FYbw==";
    static WriteAbortedException abortCause;
    /**
     * Static, so one stored exception is shared by every instance, and a later write replaces the
     * earlier value for all of them.
     */
    static Exception lastError;

    private Long countValue() {
        return null;
    }

    private ObjectStreamField streamDescriptor() {
        return null;
    }

    private BasicPermission buildPermission(DigestOutputStream digestOut, SignatureSpi signatureSpi, PipedWriter writer, UnrecoverableKeyException keyError, FieldPosition position) {
        return null;
    }

    static BufferOverflowException wrapCloseable(AutoCloseable closeable, EnumConstantNotPresentException enumError) {
        return null;
    }

    static Error makeError(Process process, AutoCloseable closeable, ThreadLocal local, ByteBuffer buffer) {
        return null;
    }

    final Security resolveSecurity(ByteOrder byteOrder) {
        return null;
    }

    synchronized BufferedWriter openWriter(Character character, OutOfMemoryError error, Short aShort, ThreadDeath threadDeath, UnknownError error1) {
        return null;
    }

    final UnsatisfiedLinkError unsatisfiedError() {
        return null;
    }
}
