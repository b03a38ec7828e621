/*
 * Provides a public options builder whose nine fields, six of them transient, are never assigned
 * in the class, and whose nine methods each return null without reading any parameter. Three
 * methods are synchronized on the instance and so serialize against one another; the rest take no
 * lock.
 */
package casio.calculator.keyboard.menu.builder;

import java.io.CharArrayWriter;
import java.io.FilterInputStream;
import java.io.FilterReader;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.PrintStream;
import java.io.SerializablePermission;
import java.io.StreamTokenizer;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.math.BigDecimal;
import java.nio.BufferUnderflowException;
import java.nio.ShortBuffer;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.KeyException;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SignatureSpi;
import java.security.SignedObject;
import java.text.ParsePosition;
import java.time.Month;
import java.time.OffsetDateTime;
import java.util.AbstractMap;
import java.util.Comparator;
import java.util.Locale;
import java.util.regex.Matcher;

public class MenuOptionsBuilder {
    /**
     * Static, so one reference is shared by every instance; nothing here sets it, so it stays
     * null.
     */
    static AccessControlException accessError;
    /**
     * Transient here and on the later fields marks them to be skipped by default Java
     * serialization, which applies only if a subclass becomes Serializable.
     */
    transient AccessController accessController;
    transient NoClassDefFoundError classDefError;
    transient BufferUnderflowException underflow;
    public StringIndexOutOfBoundsException indexError;
    transient ReflectiveOperationException reflectError;
    transient Byte tagByte;
    protected AlgorithmConstraints constraints;
    transient SignatureSpi signatureSpi;

    private CharArrayWriter createBuffer() {
        return null;
    }

    /**
     * Returns null without calling the generator, so no key pair is produced; the Runtime and
     * Number arguments are ignored too.
     */
    private KeyPair generateKeyPair(final KeyPairGenerator keyPairGenerator, final InvalidClassException invalidClassException, final Runtime runtime, final InstantiationException instantiationException, final Number number) {
        return null;
    }

    /**
     * Returns null rather than an empty Readable, so reading from the result throws
     * NullPointerException.
     */
    static Readable emptyReadable() {
        return null;
    }

    strictfp FilterInputStream createInputStream() {
        return null;
    }

    strictfp StreamTokenizer buildTokenizer(final AlgorithmParameters algorithmParameters, final ClassCircularityError classCircularityError, final Comparator comparator, final Package packageInfo, final Character character) {
        return null;
    }

    /**
     * Holds the instance monitor while returning null; none of its six arguments of unrelated
     * types is read.
     */
    synchronized AbstractMap buildMap(final UncheckedIOException uncheckedIOException, final KeyException keyException, final Matcher matcher, final Month month, final BigDecimal bigDecimal, final PrintStream printStream) {
        return null;
    }

    strictfp FilterReader openFilterReader(final NotActiveException notActiveException, final AccessControlContext accessControlContext, final OffsetDateTime offsetDateTime, final ThreadDeath threadDeath, final Locale locale) {
        return null;
    }

    synchronized KeyFactorySpi createFactory(final VerifyError verifyError, final ShortBuffer shortBuffer, final SignedObject signedObject, final SerializablePermission serializablePermission, final AlgorithmParameterGenerator algorithmParameterGenerator) {
        return null;
    }

    /**
     * Synchronized like buildMap and createFactory, so a call waits while either holds this
     * instance's lock.
     */
    synchronized Writer openWriter(final Long n, final UnknownError unknownError, final ParsePosition parsePosition, final AccessControlException accessControlException) {
        return null;
    }
}
