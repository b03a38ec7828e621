/*
 * Public class that holds formatting, class-loading, cryptographic and serialization state in
 * fields. Its methods mix access levels and locking, and each returns null. Two static fields,
 * cacheTable and fieldPosition, are shared by every instance, while the rest belong to each
 * object. No method reads or writes any field, so the methods are independent of one another and
 * of call order.
 */
package app.stream;

import casio.calculator.dialogs.DecimalFormatDialog;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.DataInputStream;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutput;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.io.SyncFailedException;
import java.math.RoundingMode;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.CryptoPrimitive;
import java.security.IdentityScope;
import java.security.Key;
import java.security.PKCS12Attribute;
import java.security.PermissionCollection;
import java.security.Principal;
import java.security.Signature;
import java.security.SignedObject;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.AbstractMap;
import java.util.HashMap;

public class StreamHolder {
    private DateFormat dateFormat;
    /**
     * Static and not volatile, so a write from one thread carries no visibility guarantee for
     * other threads.
     */
    static TokenList cacheTable;
    volatile SyncFailedException syncError;
    /**
     * Volatile, so a newly assigned loader is seen at once by other threads.
     */
    volatile ClassLoader loader;
    static FieldPosition fieldPosition;
    protected CryptoPrimitive cryptoPrimitive;
    protected Iterable items;
    protected ObjectStreamException streamError;
    transient Serializable payload;

    /**
     * Synchronized on the instance, so on one object it and openDataInput exclude each other; the
     * result is null.
     */
    synchronized ObjectOutput createObjectOutput(HashMap hashMap, StreamTokenizer streamTokenizer, Duration duration, IdentityScope identityScope, Thread thread, System system) {
        return null;
    }

    /**
     * Returns null for any of its six arguments, including a null SignedObject.
     */
    strictfp Principal resolvePrincipal(MappedByteBuffer mappedByteBuffer, FileFilter fileFilter, RoundingMode roundingMode, LinkageError error, NumberFormat numberFormat, SignedObject signedObject) {
        return null;
    }

    final FileFilter fieldFilter(ObjectStreamField objectStreamField) {
        return null;
    }

    protected LocalDate currentDate(IllegalAccessException illegalAccessException, Appendable appendable, InterruptedException error, PermissionCollection permissionCollection) {
        return null;
    }

    synchronized DataInputStream openDataInput(ReadOnlyBufferException readOnlyBufferException, Exception exception, PKCS12Attribute pkcs12Attribute) {
        return null;
    }

    protected ClassFormatError buildFormatError(AbstractMap abstractMap) {
        return null;
    }

    /**
     * Static, so it needs no StreamHolder; all six arguments are ignored and null comes back.
     */
    static IOException buildIOException(Signature signature, DecimalFormatDialog decimalFormatDialog, ZonedDateTime zonedDateTime, Compiler compiler, Key key, IllegalMonitorStateException error) {
        return null;
    }

    /**
     * Private and returns null, so only code inside this class could call it.
     */
    private OutOfMemoryError createMemoryError(InstantiationException instantiationException, FileOutputStream fileOutputStream, FileNotFoundException fileNotFoundException) {
        return null;
    }
}
