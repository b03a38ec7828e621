/*
 * Groups factory-style methods named after error, permission and byte-order types with fields
 * holding a public key, a stack trace element, a byte stream and a month. Every method returns
 * null and none reads or writes a field. No method calls another, so there is no shared state or
 * call order to keep, and callers must handle a null result from each.
 */
package casio.conversion.unitofmeasure.custom;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.DataInput;
import java.io.SequenceInputStream;
import java.math.BigDecimal;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessControlContext;
import java.security.KeyStoreSpi;
import java.security.Permissions;
import java.security.PublicKey;
import java.security.SecureClassLoader;
import java.security.Signature;
import java.time.Month;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.AbstractCollection;

public class ErrorFactory {

    protected PublicKey publicKey;
    private StackTraceElement element;

    private UnknownError createUnknownError() {
        return null;
    }

    public NoSuchFieldError fieldError;
    private ByteArrayOutputStream buffer;

    /**
     * All five parameters are ignored, so any argument, including null, gives the same null
     * result.
     */
    final Permissions createPermissions(AbstractCollection locks, ArrayStoreException attributes, AssertionError nameKey, KeyStoreSpi arrayStore, ZoneId descriptor) {
        return null;
    }

    protected Math createMathResult(IllegalThreadStateException descriptor, SequenceInputStream years) {
        return null;
    }

    protected CharConversionException createCharConversionError(SecureClassLoader exception, SecurityException parser) {
        return null;
    }

    /**
     * Because the field is volatile, a month written by one thread is seen by others without
     * locking.
     */
    volatile Month month;

    public ByteOrder getByteOrder() {
        return null;
    }

    protected NoSuchFieldException createFieldException(OffsetDateTime offsetTime, AccessControlContext controlContext, MappedByteBuffer buffer) {
        return null;
    }

    protected ArrayIndexOutOfBoundsException createIndexError() {
        return null;
    }

    final SecurityException createSecurityError() {
        return null;
    }

    /**
     * The method does no floating-point arithmetic, so strictfp changes nothing here; its three
     * arguments are ignored.
     */
    strictfp StackOverflowError createStackOverflowError(SecureClassLoader loader, DataInput input, BigDecimal decimal) {
        return null;
    }

    private ByteOrder resolveByteOrder(CharArrayReader reader, Signature signature, FloatBuffer buffer) {
        return null;
    }
}
