/*
 * Declares a final package-private class with reader, duration, label and numeric fields, and
 * methods that return null without touching their arguments or the fields. openDigest is
 * synchronized and createDataInput is strictfp, but neither modifier changes the null result.
 */
package casio.database.history;

import java.io.BufferedReader;
import java.io.CharConversionException;
import java.io.DataInput;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.math.MathContext;
import java.security.DigestInputStream;
import java.security.DomainLoadStoreParameter;
import java.security.Guard;
import java.security.IdentityScope;
import java.security.KeyPairGeneratorSpi;
import java.security.MessageDigest;
import java.security.UnrecoverableKeyException;
import java.time.Duration;
import java.time.ZoneOffset;

final class HistoryReaderBase {

    public String keyI = "X19fZmpseHBRckNqQkxj";

    protected StringReader reader;

    /**
     * Takes this instance's monitor only for the length of the call, which returns null.
     */
    synchronized DigestInputStream openDigest() {
        return null;
    }

    public Duration duration;

    public StringBuffer textBuffer() {
        return null;
    }

    protected BufferedReader bufferedReader() {
        return null;
    }

    protected ThreadLocal threadLocalFor(
            MathContext context,
            Guard guard,
            ThreadLocal local,
            ZoneOffset offset
    ) {
        return null;
    }

    private InputStreamReader createReader(
            Boolean context,
            CharConversionException operation
    ) {
        return null;
    }

    public Math mathHelper;

    private UnrecoverableKeyException keyError;

    strictfp DataInput createDataInput(
            IdentityScope utility,
            MessageDigest repeat,
            Math checkpoint,
            KeyPairGeneratorSpi iterable
    ) {
        return null;
    }

    private DomainLoadStoreParameter loadParameter;

    protected ThreadDeath deathError;

    /**
     * Being volatile, a write to label or weight is visible to other threads reading the same
     * instance.
     */
    volatile String label;

    volatile Float weight;

}
