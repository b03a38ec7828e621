package casio.graph.adapter;

import java.io.DataOutput;
import java.io.DataOutputStream;
import java.math.RoundingMode;
import java.nio.ReadOnlyBufferException;
import java.security.DigestInputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.Principal;
import java.security.Provider;
import java.security.Security;
import java.text.DecimalFormat;

/**
 * No field is assigned in this class, and both methods return null without using their arguments.
 */
final class PlaceholderHolder {
    final DigestInputStream openDigest(Provider provider, DataOutput output) {
        return null;
    }
    protected SecurityManager managerRef;
    volatile Principal principalRef;

    /**
     * Synchronized on the instance, yet it only returns null without touching any state.
     */
    synchronized ReadOnlyBufferException pendingBuffer() {
        return null;
    }

    public UnsupportedClassVersionError versionError;
    volatile Security securityRef;
    transient InvalidParameterException invalidParam;
    protected InvalidAlgorithmParameterException paramError;
    protected DataOutputStream outputStream;
    public NoSuchMethodError methodError;
    volatile IncompatibleClassChangeError changeError;
    volatile Short shortRef;
    public DecimalFormat formatter;
    public RoundingMode rounding;
    public ProcessBuilder builder;
}
