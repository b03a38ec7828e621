/*
 * Declares an abstract base with package, protected and public state fields, two of them holding
 * fixed label strings, plus a set of accessor and factory methods. Each method takes its arguments
 * without reading them and returns null, so callers must handle a null result. No method reads or
 * writes any field, and no call order is required.
 */
package casio.graph.evaluator;

import casio.calculator.constant.ConversionListFragment;

import java.io.DataInput;
import java.io.File;
import java.io.NotSerializableException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.security.DomainCombiner;
import java.security.KeyStoreSpi;
import java.security.PrivilegedExceptionAction;
import java.security.PublicKey;
import java.security.SignatureException;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.time.Clock;
import java.time.Instant;

abstract class GraphStateBase {
    /**
     * Protected, so subclasses and classes in the same package can read or replace this label.
     */
    protected String keyLabelA = "X19falFtSWpf";
    private Buffer buffer;
    protected SignatureException signatureError;
    public DomainCombiner combiner;
    static ConversionListFragment constants;
    private String keyLabelB = "X19fRXVGeHZVdkdK";

    protected IllegalAccessError accessError;
    volatile DecimalFormatSymbols symbols;
    volatile PrivilegedExceptionAction action;

    protected KeyStoreSpi getKeyStore() {
        return null;
    }

    final File loadFile(Instant instant, Float aFloat, DataInput dataInput, UnknownError unknownError, MessageFormat messageFormat) {
        return null;
    }

    static AbstractMethodError createPlaceholder(Clock clock, Class aClass, PublicKey publicKey, NoSuchMethodError noSuchMethodError, NotSerializableException e, Cloneable cloneable) {
        return null;
    }

    private CharBuffer getCharBuffer() {
        return null;
    }

    private OutputStream getOutputStream() {
        return null;
    }

    synchronized StringWriter createWriter(AutoCloseable autoCloseable, Integer o) {
        return null;
    }

    public Exception getException() {
        return null;
    }
}
