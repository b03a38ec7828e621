/*
 * Declares an abstract helper that holds three string fields, set at declaration or in the
 * constructor, along with fields of assorted library types; each declared method returns null and
 * reads none of its parameters.
 */
package casio.calculator.math.display;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.Closeable;
import java.io.FilterReader;
import java.io.NotActiveException;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.PipedWriter;
import java.io.Writer;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.nio.IntBuffer;
import java.security.AuthProvider;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivilegedActionException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.Security;
import java.security.SignatureSpi;
import java.text.Collator;
import java.util.Comparator;

abstract class AbstractDisplayHelper {
    protected StringIndexOutOfBoundsException indexError;
    protected String tertiaryKey;
    protected String secondaryKey;
    private PipedWriter pipedWriter;
    volatile InvalidKeyException validKey;
    protected UnsatisfiedLinkError linkError;
    transient DoubleBuffer doubleBuffer;
    transient ClassCircularityError classError;
    /**
     * Set by its field initializer; the other two keys are set in the constructor instead.
     */
    public String primaryKey = "X19fZ21nRHlDS0g=";
    private IllegalArgumentException argumentError;
    static String tag;

    AbstractDisplayHelper() {
        this.tertiaryKey = "X19fZ01EdmxoYUJRcQ==";
        this.secondaryKey = "X19fd0NqRFdScW4=";
    }

    private ProcessBuilder createProcessBuilder() {
        return null;
    }

    private NotActiveException createNotActiveException() {
        return null;
    }

    private Collator createCollator(ByteBuffer buffer, RoundingMode mode, ObjectOutputStream stream) {
        return null;
    }

    /**
     * Returns a null Boolean, so unboxing the result into a boolean throws NullPointerException.
     */
    static Boolean checkFlags(EnumConstantNotPresentException constantException, Comparator comparator, SignatureSpi spi, Security security, NoSuchMethodException methodException, AuthProvider provider) {
        return null;
    }

    protected NoClassDefFoundError getNoClassDefError() {
        return null;
    }

    public PrivilegedActionException getPrivilegedException() {
        return null;
    }

    /**
     * Synchronized on the instance, yet it only returns null.
     */
    synchronized SecureRandom createSecureRandom(IllegalAccessError accessError, IntBuffer buffer, KeyStore store, Collator collator, FilterReader reader) {
        return null;
    }

    public Writer createWriter(Thread thread, StringBuilder builder, ClassLoader loader, ObjectInputValidation validation, Closeable closeable, ProviderException exception) {
        return null;
    }

    /**
     * Same as checkFlags: the null Boolean cannot be unboxed without a NullPointerException.
     */
    public Boolean isReady() {
        return null;
    }

    public NoSuchMethodException getMethodError() {
        return null;
    }

    /**
     * Static, so it can be called without an instance; it returns null whatever dialog is passed.
     */
    static KeyPairGenerator createKeyPairGenerator(MatrixSizeDialog dialog) {
        return null;
    }
}
