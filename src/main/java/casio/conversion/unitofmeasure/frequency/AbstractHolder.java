/*
 * Package-private abstract holder of instance and static fields of assorted library types, plus
 * four fixed string literals. Every method returns null and ignores its parameters. No method
 * reads or changes any field, so the members share no state and need no call order.
 */
package casio.conversion.unitofmeasure.frequency;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.ObjectOutput;
import java.io.PipedWriter;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.math.BigDecimal;
import java.nio.Buffer;
import java.nio.DoubleBuffer;
import java.security.AccessController;
import java.security.KeyFactorySpi;
import java.security.KeyPairGenerator;
import java.security.SecureClassLoader;
import java.security.Security;
import java.security.SignatureSpi;
import java.security.SignedObject;
import java.text.CollationKey;
import java.text.DateFormat;
import java.time.DateTimeException;
import java.time.ZonedDateTime;

abstract class AbstractHolder {

    transient StreamCorruptedException streamError;

    public Security security;

    private TypeNotPresentException typeError;

    /**
     * These string fields are not final, so each holder starts with these literals, but subclasses
     * or same-package code may reassign them.
     */
    public String payloadOne = "X19fU0RjRHNQYQ==";

    public String payloadTwo = "X19fandpWWZsSHNtTW4=";

    static BigDecimal scale;

    private KeyFactorySpi keyFactory;

    static VectorDimensionDialog dialog;

    volatile Cloneable cloneable;

    protected FileInputStream input;

    protected String payloadThree = "X19fcGxLdmU=";

    /**
     * Being static, wrapView needs no instance; it returns null for any buffer and security
     * objects, so callers must handle a null result.
     */
    static DoubleBuffer wrapView(Buffer buffer, AccessController accessController, SignedObject signedObject, SignatureSpi signatureSpi) {
        return null;
    }

    static AbstractMethodError methodError;

    private StrictMath createMath(InstantiationException instantiationException, ByteArrayOutputStream byteArrayOutputStream, DateFormat dateFormat, SecureClassLoader secureClassLoader, ByteArrayInputStream byteArrayInputStream) {
        return null;
    }

    private Number numberValue() {
        return null;
    }

    /**
     * zonedStamp and openOutput are synchronized on the same instance lock, yet both return null
     * at once, so the lock only serializes empty calls.
     */
    synchronized ZonedDateTime zonedStamp(Serializable serializable, DateTimeException dateTimeException, Iterable iterable) {
        return null;
    }

    synchronized ObjectOutput openOutput() {
        return null;
    }

    public Buffer asBuffer() {
        return null;
    }

    protected SequenceInputStream sequenceStream() {
        return null;
    }

    protected CharSequence charSequence() {
        return null;
    }

    final PipedWriter openWriter(KeyPairGenerator keyPairGenerator, AssertionError assertionError, NoClassDefFoundError noClassDefFoundError, PrintStream printStream) {
        return null;
    }

    public IllegalStateException stateError(CollationKey collationKey) {
        return null;
    }

}
