/*
 * Declares an abstract, package-private type with fields named after key-store, privileged-action
 * and error types, and methods that each return null whatever arguments they receive. None of the
 * fields is written in this class, so each reads as null. The methods do not touch them, leaving
 * no shared state or required call order.
 */
package casio.conversion.unitofmeasure.density;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FilterOutputStream;
import java.io.IOError;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.io.PipedReader;
import java.io.Reader;
import java.io.SequenceInputStream;
import java.math.BigInteger;
import java.nio.InvalidMarkException;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.AlgorithmConstraints;
import java.security.KeyStore;
import java.security.PKCS12Attribute;
import java.security.PrivilegedExceptionAction;
import java.security.Signature;
import java.security.UnrecoverableEntryException;
import java.text.FieldPosition;

abstract class DensityStore {
    /**
     * Transient, like keyStore and unrecoverableEntry, so serialization of a serializable subclass
     * would omit all three.
     */
    transient PrivilegedExceptionAction action;
    transient KeyStore keyStore;
    private IOError ioError;
    transient UnrecoverableEntryException unrecoverableEntry;
    protected NumberFormatException numberFormat;
    public AssertionError assertionError;

    static AccessController accessController(AutoCloseable closeable, BufferedReader reader, BigInteger integer,
            IllegalThreadStateException e) {
        return null;
    }

    private InvalidClassException invalidClass() {
        return null;
    }

    static InvalidMarkException invalidMark(ObjectOutputStream stream) {
        return null;
    }

    protected SequenceInputStream sequenceInput(PKCS12Attribute attribute, Integer integer,
            UnsupportedClassVersionError e, IllegalAccessError e1, AlgorithmConstraints constraints,
            FilterOutputStream stream) {
        return null;
    }

    public AccessControlContext accessControlContext(LinkageError e) {
        return null;
    }

    /**
     * Synchronized on this instance, so concurrent callers run one at a time, though the body only
     * returns null.
     */
    synchronized Reader reader(FieldPosition position, ClassNotFoundException e, BufferedWriter writer,
            Signature signature, PipedReader reader, AbstractMethodError e1) {
        return null;
    }
}
