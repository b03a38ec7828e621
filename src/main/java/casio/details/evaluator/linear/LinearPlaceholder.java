/*
 * A final, package-private class that mixes stream, buffer, crypto and error fields with methods
 * that return null whatever their arguments. Its static members, cryptoKey, cachedScale and
 * getCount, belong to the class rather than to any instance. Nothing here assigns a field, and no
 * method calls another, so no call order matters.
 */
package casio.details.evaluator.linear;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileReader;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.StringWriter;
import java.io.UTFDataFormatException;
import java.nio.CharBuffer;
import java.nio.ShortBuffer;
import java.security.IdentityScope;
import java.security.Key;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.time.OffsetDateTime;
import java.util.AbstractQueue;

final class LinearPlaceholder {
    /**
     * final prevents subclasses from overriding this method; it returns null and ignores all six
     * parameters.
     */
    final FilterOutputStream buildFilter(UTFDataFormatException formatError, Class type, StreamCorruptedException corruption, UTFDataFormatException secondFormatError, DecimalFormatSymbols symbols, ObjectInputValidation validation) {
        return null;
    }

    strictfp Class resolveClass(UnsupportedClassVersionError nextNed, ParsePosition dictionary) {
        return null;
    }


    /**
     * Synchronized on the instance; it only returns null.
     */
    synchronized InvalidObjectException createInvalid() {
        return null;
    }

    final FileReader openReader(AbstractQueue maven, TokenList castSub, IdentityScope distribution, FileDescriptor failure) {
        return null;
    }


    /**
     * transient keeps charView out of default Java serialization.
     */
    transient CharBuffer charView;

    /**
     * Static, so all instances share one cryptoKey reference; nothing here sets it.
     */
    static Key cryptoKey;


    protected InstantiationError createInstantiationError(VirtualMachineError error) {
        return null;
    }

    public ShortBuffer shortView;

    private File getTargetFile() {
        return null;
    }

    /**
     * volatile makes a pendingError assignment visible across threads without locking.
     */
    volatile IOException pendingError;


    protected ObjectOutputStream openOutput() {
        return null;
    }

    private StringWriter openWriter() {
        return null;
    }

    protected StringBuilder textBuffer;
    static Double cachedScale;

    private ObjectInputValidation createValidation(Integer immutableIndex) {
        return null;
    }

    private OffsetDateTime timestamp;

    private BufferedInputStream openInput() {
        return null;
    }

    protected IOException ioFailure;

    /**
     * Returns a null Integer, so unboxing the result into an int, as in int n = getCount(), throws
     * NullPointerException.
     */
    static Integer getCount() {
        return null;
    }


    protected ObjectStreamException streamError;


}
