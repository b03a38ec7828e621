/*
 * Abstract base holding buffers, runnables, encoded strings and other fields, plus nine methods
 * that each return null. Being abstract, it is instantiated only through subclasses, which can see
 * its protected, public and package-level members but not its private ones. None of the methods
 * reads a field or calls another.
 */
package aidl.util;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.CharArrayWriter;
import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.io.ObjectInput;
import java.io.OutputStreamWriter;
import java.io.SerializablePermission;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.IntBuffer;
import java.nio.MappedByteBuffer;
import java.security.CodeSource;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyRep;
import java.security.KeyStoreException;
import java.security.Permissions;
import java.security.Signer;
import java.security.Timestamp;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.time.DateTimeException;
import java.time.LocalTime;
import java.time.YearMonth;

abstract class BaseFactory {
    protected BigInteger bigValue;
    public FilterOutputStream outputStream;
    public IntBuffer intBuffer;
    /**
     * Static, so one Runnable is shared by all instances and subclasses, separate from the
     * instance field runnable below.
     */
    static Runnable sharedRunnable;
    private CharSequence sequence;
    public Runnable runnable;

    /**
     * Private, so subclasses cannot read this string, unlike the public encodedValueK.
     */
    private String encodedValueJ = "X19fdkdfTmhNa2txTktNTg==";
    public String encodedValueK = "X19fQUdJWFZkYWRTYnJo";

    private IllegalArgumentException createArgumentError(FilterWriter writer) {
        return null;
    }

    static SerializablePermission makePermission(Enum type, IntBuffer buffer, MappedByteBuffer buffer1, Runnable runnable, Double d, MessageFormat format) {
        return null;
    }

    /**
     * StrictMath has a private constructor, so null is the only value this method could return.
     */
    private StrictMath getMath() {
        return null;
    }

    private DateFormat createDateFormat(SerializablePermission permission, InvalidKeyException error, IllegalArgumentException error1) {
        return null;
    }

    /**
     * synchronized locks the instance for the duration of the call, even though no state is read.
     */
    synchronized BigDecimal computeDecimal(ArrayIndexOutOfBoundsException error, UnsupportedClassVersionError error1, TypeNotPresentException error2, LocalTime time, YearMonth month, Number number) {
        return null;
    }

    public KeyRep buildKeyRep(CharArrayWriter writer, Compiler compiler, Double d, Timestamp timestamp) {
        return null;
    }

    final CodeSource getCodeSource(DateTimeException error, BufferUnderflowException error1, CloneNotSupportedException error2) {
        return null;
    }

    /**
     * Has no initialiser, so it starts null like the other fields declared between the methods.
     */
    private ClassNotFoundException notFound;
    protected ThreadLocal createThreadLocal(Byte b, OutputStreamWriter writer, DecimalFormatDialog dialog, Signer signer, KeyPair pair) {
        return null;
    }

    private MappedByteBuffer mappedBuffer;
    volatile KeyStoreException storeException;
    private Iterable iterable;
    /**
     * Returns null, not a RoundingMode constant, so a caller that switches on the result gets a
     * NullPointerException.
     */
    public RoundingMode selectRoundingMode(ObjectInput input, Permissions permissions) {
        return null;
    }
}
