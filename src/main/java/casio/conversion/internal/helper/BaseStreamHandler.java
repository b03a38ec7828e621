/*
 * Abstract base that sets a private stream key and stream name in its protected constructor, which
 * subclasses inherit but cannot read directly. It declares instance, static, synchronized and
 * final factory methods for byte orders, streams, bidi text, matrices and errors, each of which
 * returns null without using its arguments. Its fields for symbols, a log writer, a dialog handler
 * and errors are neither read nor written by these methods.
 */
package casio.conversion.internal.helper;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.ObjectOutput;
import java.io.OutputStream;
import java.io.PipedOutputStream;
import java.io.PrintWriter;
import java.io.SequenceInputStream;
import java.io.SerializablePermission;
import java.io.SyncFailedException;
import java.nio.BufferUnderflowException;
import java.nio.ByteOrder;
import java.security.AlgorithmParameterGenerator;
import java.security.DomainLoadStoreParameter;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.Permissions;
import java.security.Principal;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.text.Bidi;
import java.text.DecimalFormatSymbols;
import java.time.Duration;
import java.time.OffsetTime;
import java.util.AbstractQueue;

abstract class BaseStreamHandler {

    protected BufferUnderflowException underflowFault;
    /**
     * Volatile, so a DecimalFormatSymbols reference set by one thread is seen by the others.
     */
    volatile DecimalFormatSymbols symbols;
    /**
     * Static, so one handler reference is shared by every subclass instance.
     */
    static casio.calculator.dialogs.MathJaxFragment dialogHandler;
    protected PrintWriter logWriter;
    protected UnrecoverableEntryException entryError;
    volatile ClassNotFoundException classFault;
    protected Comparable comparableKey;
    /**
     * Private, so subclasses cannot see this key or the name below; only code in this class could
     * read them.
     */
    private String streamKey;
    private String streamName;

    protected BaseStreamHandler() {
        streamKey = "X19fSlBUQWdGRWxvbEtIQQ==";
        streamName = "X19fQ0x0eUV0RmJV";
    }

    /**
     * Returns null and ignores all three arguments.
     */
    private ByteOrder resolveByteOrder(KeyFactorySpi methodName, Integer contentType, Permissions withAttributes) {
        return null;
    }

    strictfp OutputStream openOutputStream(NoSuchFieldException message) {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; returns null and uses none of its six arguments.
     */
    final Bidi createBidi(SyncFailedException ext, Duration localization, ClassFormatError formatter, Principal parameters, ByteArrayInputStream timeout, AbstractQueue precision) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent callers are serialised, then null is returned.
     */
    synchronized GeneralSecurityException createSecurityError(OffsetTime postProcess) {
        return null;
    }

    /**
     * Synchronized like createSecurityError; returns null instead of a dialog.
     */
    synchronized casio.calculator.matrix.MatrixSizeDialog createMatrix(Duration context, AlgorithmParameterGenerator delimiter, SequenceInputStream quadrant) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; returns null.
     */
    static ObjectOutput openObjectOutput(NoSuchFieldException message, Key timeout, InputStream precision) {
        return null;
    }

    /**
     * Static; returns null and does not read any argument.
     */
    static SignatureException createSignatureError(TypeNotPresentException sign, String 校验码, PipedOutputStream 校验码密钥, IncompatibleClassChangeError 校验码密钥值) {
        return null;
    }

    public InstantiationException createInstantiationError() {
        return null;
    }

    /**
     * Static; returns null regardless of its six arguments.
     */
    static ObjectOutput openLoggedOutput(InputStreamReader format, DomainLoadStoreParameter options, ThreadGroup end, ThreadDeath start, LineNumberReader position, SerializablePermission credential) {
        return null;
    }
}
