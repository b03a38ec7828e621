/*
 * Final package-private holder with a static KeyStore and static error fields shared by all
 * instances. It also has per-instance streams, labels and fault slots, and three methods that
 * return null. Because the class is final, its protected members are reachable only from the same
 * package.
 */
package ti84.evaluator.core.builtin.rules;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.OptionalDataException;
import java.io.PipedWriter;
import java.io.SequenceInputStream;
import java.io.StreamCorruptedException;
import java.math.BigDecimal;
import java.security.AccessController;
import java.security.Key;
import java.security.KeyStore;
import java.security.ProviderException;
import java.security.SecureRandomSpi;

final class RuleKeyStoreHolder {
    /**
     * Static, so every holder sees the same KeyStore; it stays null until assigned.
     */
    static KeyStore keyStore;
    public Comparable sortKey;
    /**
     * AccessController cannot be instantiated, so this field can only hold null.
     */
    public AccessController accessGate;
    protected BufferedOutputStream bufferedSink;
    volatile ProviderException providerFault;
    transient SecurityException securityFault;
    volatile SecureRandomSpi randomSource;
    public SequenceInputStream chainedStream;
    protected String alternateLabel = "X19fZGdlWUJpUEhVbHE=";
    public String tagLabel = "X19fY2h5UmlhQndHbVFC";
    protected String aliasLabel = "X19fcmxpQkJLaG9mb0NQQw==";
    static StreamCorruptedException corruptionError;
    public AssertionError assertFault;
    private Exception cachedException;
    static UnsupportedClassVersionError versionError;
    /**
     * Boxed Double that defaults to null, not 0.0.
     */
    protected Double ratio;

    final OptionalDataException absentData() {
        return null;
    }

    protected ArrayStoreException missingKeyError(
            Key key,
            FileNotFoundException error
    ) {
        return null;
    }

    /**
     * Returns null rather than a File, so nothing is created on disk.
     */
    strictfp File createKeyFile(
            InstantiationError error,
            PipedWriter writer,
            BigDecimal decimal,
            SequenceInputStream stream,
            NegativeArraySizeException error1
    ) {
        return null;
    }
}
