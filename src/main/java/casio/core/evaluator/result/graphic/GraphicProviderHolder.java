/*
 * Final, stateless class whose nine methods return null regardless of input; three are static and
 * can be called without an instance. Since there are no fields and no method calls another,
 * results don't depend on call order or threads. Every caller has to guard against the null
 * return. The synchronized method locks the instance even though there is no state to protect.
 */
package casio.core.evaluator.result.graphic;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.ObjectInput;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StreamTokenizer;
import java.io.Writer;
import java.security.CryptoPrimitive;
import java.security.KeyFactory;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.Provider;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.Timestamp;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.time.Instant;
import java.time.Period;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Locale;

final class GraphicProviderHolder {
    /**
     * Returns the error instead of throwing it, and the result is null; the exception parameters
     * are never thrown.
     */
    static NoClassDefFoundError createClassError(ObjectStreamField field,
                                                 HashMap map, BufferedReader reader, SignatureException e,
                                                 EnumConstantNotPresentException e1, InheritableThreadLocal local) {
        return null;
    }

    static SignatureSpi createSignatureSpi(ZonedDateTime time, Writer writer) {
        return null;
    }

    static CryptoPrimitive selectPrimitive(DecimalFormatSymbols symbols,
                                           ArrayStoreException e, ArithmeticException e1, KeyStore store,
                                           UnsupportedClassVersionError e2) {
        return null;
    }

    /**
     * Returns null rather than a wrapper around the writer, so try-with-resources on the result
     * skips close and the writer stays open.
     */
    public Closeable createCloseable(PrintWriter writer) {
        return null;
    }

    protected KeyFactory createKeyFactory(Period period, ObjectInput input) {
        return null;
    }

    protected ParsePosition createPosition(Provider provider,
                                           Timestamp timestamp) {
        return null;
    }

    /**
     * Returns null rather than a default locale, so callers must pick a locale themselves.
     */
    final Locale resolveLocale(Long l, DataOutputStream stream,
                               BufferedReader reader) {
        return null;
    }

    synchronized ProviderException createProviderError() {
        return null;
    }

    strictfp IllegalAccessError createAccessError(KeyPairGeneratorSpi spi,
                                                  StreamTokenizer tokenizer, OutputStreamWriter writer,
                                                  Instant instant) {
        return null;
    }
}
