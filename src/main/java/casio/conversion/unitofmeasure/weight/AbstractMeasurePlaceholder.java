/*
 * Declares a package-private abstract class that holds fields of assorted JDK exception, number,
 * reader and comparison types, next to methods that each return null. None of the methods reads
 * its arguments or any field, and none calls another, so no call order matters. The fields without
 * initialisers are never assigned inside the class, so they stay null unless a subclass or another
 * class in the package writes them.
 */
package casio.conversion.unitofmeasure.weight;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.InputStream;
import java.io.Reader;
import java.io.SerializablePermission;
import java.io.StreamCorruptedException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.BufferOverflowException;
import java.security.KeyException;
import java.security.KeyRep;
import java.security.PrivilegedExceptionAction;
import java.security.SecureClassLoader;
import java.security.Signature;
import java.security.Signer;
import java.text.CollationElementIterator;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.time.OffsetTime;

abstract class AbstractMeasurePlaceholder {

    transient EOFException eofField;

    protected BufferOverflowException bufferOverflowField;

    /**
     * Static, so it can be called without an instance; the result is always null, so a caller must
     * check it before formatting anything with it.
     */
    static NumberFormat numberFormatValue() {
        return null;
    }

    protected BigInteger bigIntField;

    /**
     * Returns null for any dialog, overflow, reader and format passed in; none of the four
     * arguments is read.
     */
    strictfp SerializablePermission permissionValue(VectorDimensionDialog dialog, BufferOverflowException overflow, Reader reader, MessageFormat format) {
        return null;
    }

    private String codeM2 = "X19fdXhIdHlITVJCQkph";
    private String codeN2 = "X19fc1NQTkthcA==";

    private BigDecimal bigDecimalField;

    /**
     * Being final, subclasses cannot replace this; it yields null for every combination of its
     * four arguments.
     */
    final InputStream inputStreamValue(FileNotFoundException fileNotFoundException, Signature signature, IllegalStateException illegalStateException, KeyException keyException) {
        return null;
    }

    protected StringIndexOutOfBoundsException indexValue() {
        return null;
    }

    protected StreamCorruptedException streamCorrupted(SecureClassLoader secureClassLoader) {
        return null;
    }

    strictfp KeyRep keyRepValue() {
        return null;
    }

    transient FileReader fileReaderField;

    /**
     * Final like inputStreamValue, and it returns null whatever the iterator, time, package or
     * action passed.
     */
    final Signer signerValue(CollationElementIterator collationElementIterator, BufferOverflowException bufferOverflowException, OffsetTime offsetTime, Package packageObject, PrivilegedExceptionAction privilegedExceptionAction) {
        return null;
    }

    /**
     * Raw Comparable with no type argument, so any object can be stored here without a
     * compile-time check of what it compares against.
     */
    public Comparable comparableField;
}
