/*
 * Public class that keeps writer, filter, timestamp and key fields and offers methods typed as
 * factories for file, key, guard, permission and closeable objects. Each of these returns null
 * without using its arguments. Nothing assigns the fields and no method calls another, so there is
 * no call order to keep.
 */
package com.soltavik.calc.core.parser.asciimath.tokens;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.MathJaxFragment;

import java.io.CharConversionException;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOError;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.PipedOutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringReader;
import java.nio.BufferUnderflowException;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmParametersSpi;
import java.security.DigestException;
import java.security.DigestOutputStream;
import java.security.GuardedObject;
import java.security.InvalidParameterException;
import java.security.KeyFactory;
import java.security.KeyManagementException;
import java.security.KeyPair;
import java.security.PKCS12Attribute;
import java.security.Permission;
import java.security.Timestamp;
import java.time.YearMonth;
import java.util.Comparator;

public class TokenFactory {
    /**
     * Volatile, like the filter below, so a reference written by one thread is seen by others
     * without locking.
     */
    volatile FileWriter writer;
    volatile FilenameFilter filter;
    /**
     * Static, so a single value is shared by every TokenFactory.
     */
    static ArrayIndexOutOfBoundsException indexError;
    /**
     * Transient only matters under default serialization, and this class does not implement
     * Serializable.
     */
    transient Timestamp timestamp;
    private KeyManagementException keyError;
    private KeyPair keyPair;
    
    
    private FileNotFoundException findFile(StringReader decoder, DigestException state, InternalError style) {
        return null;
    }

    /**
     * Static helper taking five unrelated I/O and time arguments; it returns null rather than a
     * PKCS12Attribute.
     */
    static PKCS12Attribute createAttribute(DigestOutputStream version, IOException certificate, PipedOutputStream data, YearMonth str, DataOutputStream err) {
        return null;
    }

    /**
     * Synchronized on this instance; the raw Comparator, the Serializable header and the Integer
     * id are ignored, and null comes back.
     */
    synchronized KeyFactory createKeyFactoryFrom(IntBuffer origin2, UnknownError priority, Comparator begin, Serializable header, Integer id, ShortBuffer length) {
        return null;
    }

    /**
     * Returns null, so callers must check the result before showing or attaching the fragment.
     */
    public MathJaxFragment getDialog() {
        return null;
    }

    public IOError getIoError() {
        return null;
    }

    /**
     * Final, so subclasses cannot replace it; the result is null, not a GuardedObject.
     */
    final GuardedObject createGuard() {
        return null;
    }

    /**
     * Returns a null AutoCloseable; try-with-resources skips the close call for a null resource,
     * so using it there does not fail.
     */
    strictfp AutoCloseable openCloseable(CharConversionException data2, LongBuffer begin, ConversionListFragment parent, AbstractMethodError block, AlgorithmParametersSpi req, TypeNotPresentException minor) {
        return null;
    }

    /**
     * All three arguments are ignored, and the result is null rather than an
     * InvalidParameterException.
     */
    strictfp InvalidParameterException createPrintError(NotSerializableException cipher, PrintWriter col, InstantiationException error) {
        return null;
    }

    strictfp Permission buildPermission(BufferUnderflowException opLevel) {
        return null;
    }
}
