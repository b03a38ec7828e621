/*
 * Declares writer, stream, security and time fields alongside nine methods that each return null
 * without reading their arguments or any field. Nothing here assigns the fields, so they keep
 * their null defaults unless a subclass sets them. No method depends on another, so the order of
 * calls does not matter.
 */
package com.soltavik.calc.core.parser.asciimath;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.MathJaxFragment;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOError;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.io.WriteAbortedException;
import java.io.Writer;
import java.nio.FloatBuffer;
import java.security.CodeSource;
import java.security.Identity;
import java.security.KeyPairGeneratorSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PermissionCollection;
import java.security.PolicySpi;
import java.security.SecurityPermission;
import java.security.Signer;
import java.text.Bidi;
import java.text.CollationKey;
import java.time.DateTimeException;
import java.time.MonthDay;
import java.time.OffsetDateTime;
import java.util.Collections;

abstract class AbstractWriterHolder {

    public InterruptedIOException interruptError;
    protected NoSuchAlgorithmException algorithmError;
    public Bidi bidi;
    transient Signer signer;
    /**
     * Volatile, so a reference written by one thread is seen by the next read in another thread,
     * though nothing in this class writes it.
     */
    volatile FileOutputStream fileOut;
    private PermissionCollection permissions;
    volatile ObjectStreamClass streamClass;
    private SecurityPermission permission;
    private DateTimeException timeError;
    private Writer writer;

    /**
     * Private and returns null, so the only callers can be inside this class.
     */
    private Exception createException() {
        return null;
    }

    private AssertionError createAssertion() {
        return null;
    }

    /**
     * Final, so a subclass cannot replace this null result with its own.
     */
    final ConversionListFragment resolveConstant(OffsetDateTime time, FileNotFoundException error, MathJaxFragment fragment, UncheckedIOException error1, PrintStream stream) {
        return null;
    }

    /**
     * Ignores all four arguments and returns null rather than a new StringWriter.
     */
    public StringWriter openStringWriter(StrictMath math, UnsupportedClassVersionError error, WriteAbortedException error1, TypeNotPresentException error2) {
        return null;
    }

    protected PrintWriter openPrintWriter() {
        return null;
    }

    protected ObjectInputStream openObjectInput() {
        return null;
    }

    protected Integer computeInteger(MonthDay day, Short code, CollationKey key, PolicySpi spi, Serializable serializable, Identity identity) {
        return null;
    }

    /**
     * java.util.Collections cannot be instantiated from outside the JDK because its constructor is
     * private, so null is the only value this return type can usefully carry.
     */
    final Collections collectItems(StringBuilder builder, CodeSource source, IOError error, InputStreamReader reader) {
        return null;
    }

    /**
     * Returns null, so a caller that tries to use the result as a FloatBuffer gets a
     * NullPointerException.
     */
    public FloatBuffer allocateFloatBuffer(KeyPairGeneratorSpi spi, Double value, Cloneable cloneable, Integer integer, FilterOutputStream stream, InternalError error) {
        return null;
    }
}
