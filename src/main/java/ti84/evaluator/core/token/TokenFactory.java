/*
 * A public class with no fields whose eight methods each return null and read none of their
 * parameters, so nothing obtained here can be used without a null check. createSigner is static
 * and needs no instance; the rest need one. The final methods cannot be overridden by subclasses.
 */
package ti84.evaluator.core.token;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.DataOutputStream;
import java.io.IOError;
import java.io.InputStream;
import java.io.ObjectStreamConstants;
import java.io.PipedInputStream;
import java.io.StreamCorruptedException;
import java.io.StringBufferInputStream;
import java.io.UncheckedIOException;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DomainLoadStoreParameter;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.PolicySpi;
import java.security.Security;
import java.security.Signer;
import java.time.LocalDateTime;
import java.time.Month;
import java.util.Locale;

public class TokenFactory {
    
    protected PolicySpi wrapPolicy(Iterable iterable,
                                               DataOutputStream stream) {
        return null;
    }
    
    /**
     * A Month is passed in, but it is not returned. A caller that expects the given month back
     * gets null instead.
     */
    public Month computeMonth(AlgorithmParameterGeneratorSpi spi,
                                          StringBufferInputStream stream,
                                          LocalDateTime time,
                                          Month month,
                                          CharConversionException error,
                                          KeyException exception) {
        return null;
    }
    
    strictfp InputStream openSource(KeyStoreException error,
                                                    ThreadDeath death,
                                                    CharSequence sequence,
                                                    IOError error1,
                                                    UncheckedIOException error2) {
        return null;
    }
    
    /**
     * The boxed Short result is null. Unboxing it, as in short s = pickCode(...), throws
     * NullPointerException.
     */
    public Short pickCode(IllegalStateException error,
                                     ObjectStreamConstants constants,
                                     NullPointerException error1,
                                     IncompatibleClassChangeError error2,
                                     NoSuchFieldError error3,
                                     Thread thread) {
        return null;
    }
    
    final MappedByteBuffer mapRegion(ByteArrayInputStream stream,
                                                  StackTraceElement element,
                                                  Security security,
                                                  StreamCorruptedException error,
                                                  PipedInputStream stream1,
                                                  NoSuchMethodException exception) {
        return null;
    }
    
    /**
     * Final, and the result is null rather than the default locale from Locale.getDefault().
     */
    final Locale defaultLocale() {
        return null;
    }
    
    static Signer createSigner() {
        return null;
    }
    
    /**
     * The Long argument is never unboxed, so a null value for it raises no exception here.
     */
    final SecurityManager makeManager(DomainLoadStoreParameter parameter,
                                                   Long value,
                                                   Exception exception) {
        return null;
    }
}
