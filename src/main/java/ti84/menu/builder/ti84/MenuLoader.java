/*
 * Declares a public class with ten methods, each returning null without reading its arguments. Two
 * of the methods are static, and the rest need an instance. The class keeps no fields, so no state
 * is shared between calls and no call order applies.
 */
package ti84.menu.builder.ti84;

import java.io.CharArrayReader;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.WriteAbortedException;
import java.nio.LongBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Timestamp;
import java.text.CollationKey;
import java.time.Clock;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.util.regex.Matcher;

public class MenuLoader {

    /**
     * The security exception argument is only received, never thrown; the result is null.
     */
    static OffsetDateTime createDateTime(LongBuffer pLongBuffer,
                                         AlgorithmParameterGenerator pAlgorithmParameterGenerator,
                                         Provider pProvider,
                                         SecurityException pSecurityException) {
        return null;
    }

    /**
     * Static like createDateTime; the matcher and reader are not advanced or read.
     */
    static WriteAbortedException createWriteError(OffsetTime pOffsetTime,
                                                  StringReader pStringReader,
                                                  KeyPairGeneratorSpi pKeyPairGeneratorSpi,
                                                  Matcher pMatcher) {
        return null;
    }

    private Exception createException() {
        return null;
    }

    private KeyStoreException createStoreError(ArrayIndexOutOfBoundsException pArrayIndexOutOfBoundsException,
                                               Timestamp pTimestamp,
                                               NoSuchAlgorithmException pNoSuchAlgorithmException) {
        return null;
    }

    /**
     * No file is opened, so there is nothing for the caller to close; the result is null.
     */
    protected FileInputStream openInputStream() {
        return null;
    }

    /**
     * The thread argument is neither started nor joined, and the key store is not loaded.
     */
    final Clock createClock(StringWriter pStringWriter, KeyStoreSpi pKeyStoreSpi,
                            Exception pException,
                            KeyStore pKeyStore,
                            DataOutputStream pDataOutputStream,
                            Thread pThread) {
        return null;
    }

    public CharArrayReader createCharReader() {
        return null;
    }

    protected ShortBuffer createShortBuffer() {
        return null;
    }

    /**
     * synchronized holds the instance monitor only while returning null.
     */
    synchronized CollationKey createCollationKey() {
        return null;
    }

    /**
     * strictfp has no effect because the body does no floating-point arithmetic. A null Long is
     * harmless since it is never unboxed.
     */
    strictfp Timestamp createTimestamp(Provider pProvider, InternalError pInternalError, Long pLong) {
        return null;
    }
}
