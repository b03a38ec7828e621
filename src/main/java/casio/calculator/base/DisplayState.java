/*
 * Defines a final, package-private holder of display-related references such as a class loader,
 * protection domain, object output stream, string buffer and three encoded labels. Its static
 * stream factory, instance builders and getters all return null without reading their parameters
 * or the fields. The only way state enters the object is through fields assigned directly by code
 * in the same package or through the public ones.
 */
package casio.calculator.base;

import casio.calculator.constant.ConversionListFragment;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InterruptedIOException;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.PipedOutputStream;
import java.io.PipedReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGenerator;
import java.security.MessageDigest;
import java.security.ProtectionDomain;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.text.BreakIterator;
import java.util.AbstractList;
import java.util.ArrayDeque;

final class DisplayState {
    public ClassLoader loader;
    public ProtectionDomain domain;
    /**
     * Volatile, so a pending error set on one thread is seen by readers on other threads.
     */
    volatile UnsatisfiedLinkError pendingError;
    protected ObjectOutputStream output;
    protected StackTraceElement location;
    /**
     * Static, so one cached error is shared by every DisplayState instance.
     */
    static VerifyError cachedError;
    private StringWriter buffer;
    private ObjectStreamField streamField;
    protected String encodedLabel = "X19fSmt3UUpua05kUw==";
    private String encodedTag = "X19fYnhQdkxjbXFKR2w=";
    private String encodedName = "X19fcFloZHZiX0hndWlIR1E=";

    /**
     * Takes a ConversionListFragment from the constant package among six parameters, yet returns
     * null for any of them.
     */
    static PipedOutputStream createStream(ArithmeticException indexFault, ArrayDeque instanceQueue, PipedReader sequenceStream, UnrecoverableEntryException
            invocationFault, PrintWriter queueWriter, ConversionListFragment readerFragment) {
        return null;
    }

    /**
     * strictfp fixes floating-point semantics for the body, which does no arithmetic and returns
     * null.
     */
    strictfp InstantiationException buildInstance(BreakIterator sizeAssertion, Certificate interfaceHolder, ObjectInputValidation iterator) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent callers wait for each other even though the
     * result is always null.
     */
    synchronized FileReader openReader(MessageDigest authenticationInput, AccessControlContext streamHolder, UnsupportedEncodingException bytesForm, AlgorithmParameterGenerator
             declarationSource) {
        return null;
    }

    protected AbstractList getItems() {
        return null;
    }

    public StringBuilder getBuilder() {
        return null;
    }

    protected ObjectStreamField getStreamField() {
        return null;
    }

    protected BufferedReader getReader() {
        return null;
    }

    protected InterruptedIOException getTimeoutError() {
        return null;
    }

    /**
     * Returns a boxed Byte, so a caller that unboxes this null result gets a NullPointerException.
     */
    synchronized Byte getByteValue() {
        return null;
    }

}
