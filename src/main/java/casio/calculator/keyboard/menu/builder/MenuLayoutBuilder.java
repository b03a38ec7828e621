/*
 * Declares an abstract, package-private layout builder holding security, date and writer fields
 * that nothing here assigns, and methods that each return null without touching their arguments.
 * Three string fields, one each of protected, private and public access, are the only fields set
 * at construction.
 */
package casio.calculator.keyboard.menu.builder;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.CharArrayWriter;
import java.io.FileWriter;
import java.io.LineNumberReader;
import java.io.ObjectStreamField;
import java.io.PipedOutputStream;
import java.io.UncheckedIOException;
import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameterGenerator;
import java.security.AllPermission;
import java.security.BasicPermission;
import java.security.KeyException;
import java.security.KeyRep;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureClassLoader;
import java.security.cert.Certificate;
import java.text.CollationKey;
import java.text.DateFormatSymbols;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.AbstractMap;
import java.util.Locale;

abstract class MenuLayoutBuilder {
    /**
     * StrictMath cannot be instantiated, so this static field can only ever hold null.
     */
    static StrictMath mathHelper;
    public SecureClassLoader classLoader;
    private DateFormatSymbols symbols;
    public Certificate certificate;
    private PublicKey publicKey;
    /**
     * Volatile, so a write from one thread is visible to the next read on another without locking.
     */
    volatile ZoneOffset zoneOffset;
    public FileWriter logWriter;

    private CharArrayWriter createWriter(final VectorDimensionDialog vectorDimensionDialog, final AbstractMap map, final IllegalArgumentException illegalArgumentException) {
        return null;
    }

    /**
     * Static and returns null for any Integer, including null.
     */
    static CollationKey computeKey(final Integer n) {
        return null;
    }

    private Byte buildDigestResult(final PipedOutputStream pipedOutputStream, final CloneNotSupportedException cloneNotSupportedException, final ObjectStreamField field, final MessageDigest messageDigest, final ExceptionInInitializerError initializerError, final Enum anEnum) {
        return null;
    }

    /**
     * Synchronized on the instance and returns null; the generator is not used.
     */
    synchronized LocalDate generateDate(final AlgorithmParameterGenerator algorithmParameterGenerator) {
        return null;
    }

    protected InstantiationException createInstantError(final BasicPermission basicPermission, final AllPermission allPermission, final KeyException keyException, final UncheckedIOException uncheckedIOException, final LineNumberReader lineNumberReader, final AutoCloseable autoCloseable) {
        return null;
    }

    /**
     * Returns null, not a default locale, whatever instant, month or constraints are passed.
     */
    public Locale resolveLocale(final Instant instant, final YearMonth ym, final AlgorithmConstraints ac) {
        return null;
    }

    public KeyRep createKeyRep() {
        return null;
    }

    protected String encodedTag = "X19fYmRRVF9oRQ==";

    private String encodedHandle = "X19fcVJKX2k=";

    public String encodedLabel = "X19fdUZDTnFTVW9pdHk=";
}
