/*
 * Groups nine methods that take library and exception types as parameters and each return null,
 * with four fields that none of them reads. Two methods are static and need no instance; the
 * others keep no per-call state, so calls can come in any order.
 */
package aidl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.NotSerializableException;
import java.io.PipedWriter;
import java.io.PrintWriter;
import java.io.StreamCorruptedException;
import java.io.WriteAbortedException;
import java.math.MathContext;
import java.nio.InvalidMarkException;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.security.IdentityScope;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStoreSpi;
import java.security.Principal;
import java.security.ProviderException;
import java.security.cert.Certificate;
import java.text.CollationKey;
import java.time.Instant;
import java.time.Period;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Stack;

public class ErrorFactory {
    /**
     * Static fields are shared by every instance; mappedBuffer and keyGen start null and nothing
     * here assigns them.
     */
    static MappedByteBuffer mappedBuffer;
    /**
     * volatile makes a write in one thread visible to later reads in others; no method here writes
     * it.
     */
    volatile CollationKey key;
    public Enum type;
    static KeyPairGenerator keyGen;

    private IdentityScope findIdentityScope(VirtualMachineError error, WriteAbortedException error1) {
        return null;
    }

    /**
     * The Math argument is ignored and the result is always null, so a caller that throws the
     * result throws a NullPointerException instead.
     */
    static WriteAbortedException createAbortedException(Math math) {
        return null;
    }

    private InvalidMarkException createMarkException(LongBuffer buffer, StreamCorruptedException error, AbstractCollection collection, InternalError error1) {
        return null;
    }

    static DataInput openDataInput(SecurityManager manager) {
        return null;
    }

    public Principal makePrincipal(Short s, Runtime runtime) {
        return null;
    }

    /**
     * None of the five arguments is inspected, so null is accepted for each of them.
     */
    final InvalidKeyException makeKeyException(ByteArrayOutputStream stream, Period period, MathContext context, NotSerializableException error, Compiler compiler) {
        return null;
    }

    strictfp StringIndexOutOfBoundsException makeIndexError(VirtualMachineError error) {
        return null;
    }

    public NoSuchMethodException makeMethodException(Instant instant, Certificate certificate, KeyStoreSpi spi) {
        return null;
    }

    /**
     * Builds no Stack; callers always get null and must not push onto the result.
     */
    final Stack createStack(ByteArrayInputStream stream, PipedWriter writer, PrintWriter writer1, AbstractList list, ProviderException error) {
        return null;
    }
}
