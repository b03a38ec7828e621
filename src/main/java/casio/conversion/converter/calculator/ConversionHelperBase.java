/*
 * A package-private final helper whose every method returns null without reading its arguments.
 * None of its methods reads or writes the two fields, so both stay null unless other code in this
 * package assigns them. Callers get no stream, locale, exception or permission from it and must
 * handle a null result.
 */
package casio.conversion.converter.calculator;

import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayInputStream;
import java.io.DataOutput;
import java.io.FilterInputStream;
import java.io.FilterWriter;
import java.io.NotSerializableException;
import java.io.ObjectInputValidation;
import java.io.PrintWriter;
import java.io.UTFDataFormatException;
import java.nio.LongBuffer;
import java.security.CryptoPrimitive;
import java.security.GeneralSecurityException;
import java.security.NoSuchProviderException;
import java.security.Permission;
import java.security.Permissions;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.SecureClassLoader;
import java.security.Signer;
import java.util.AbstractList;
import java.util.Locale;

final class ConversionHelperBase {
    /**
     * Volatile, so a list assigned by one thread is seen by others without locking. It starts as
     * null.
     */
    volatile AbstractList cachedList;
    private IllegalAccessException lastError;

    static VectorDimensionDialog getDialog() {
        return null;
    }

    public Locale getLocale() {
        return null;
    }

    protected ByteArrayInputStream loadStream(GeneralSecurityException error, Double value, SecureClassLoader classLoader, FilterInputStream filterInputStream) {
        return null;
    }

    /**
     * Synchronized on the instance, so calls run one at a time alongside readStream even though
     * neither touches shared state. It returns null rather than a new exception.
     */
    synchronized NoSuchProviderException checkKey(PublicKey publicKey, CryptoPrimitive cryptoPrimitive) {
        return null;
    }

    /**
     * Static, so it needs no instance. None of its five arguments shapes the result, which is
     * null.
     */
    static IllegalArgumentException buildError(AbstractMethodError e, FilterWriter filterWriter, PrintWriter printWriter, MathJaxFragment fragment, VectorDimensionDialog dialog) {
        return null;
    }

    static ProviderException createSignerError(DataOutput dataOutput, LongBuffer buffer, Signer signer) {
        return null;
    }

    protected Permission createPermission(Permissions permissions, CharSequence key) {
        return null;
    }

    final AbstractMethodError validate(NotSerializableException error, ObjectInputValidation objectInputValidation) {
        return null;
    }

    /**
     * Holds the same instance lock as checkKey. Nothing is read from the buffer or the stream.
     */
    synchronized Exception readStream(ObjectInputValidation objectInputValidation, StringBuffer buffer, ByteArrayInputStream byteArrayInputStream, UTFDataFormatException error) {
        return null;
    }
}
