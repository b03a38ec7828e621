/*
 * Holds permission, format and error fields beside two fixed string literals, and offers five
 * methods that each return null whatever they are given. No method reads or writes a field, so
 * there is no shared state or required call order, and callers must be ready for null from every
 * method.
 */
package app.engine;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.security.AccessControlException;
import java.security.AlgorithmParametersSpi;
import java.security.CodeSigner;
import java.security.InvalidParameterException;
import java.security.MessageDigestSpi;
import java.security.Permissions;
import java.security.SecurityPermission;
import java.text.DecimalFormat;
import java.time.DayOfWeek;
import java.time.ZoneId;

public class PreferenceStore {

    volatile RuntimePermission runtimeGrant;

    /**
     * Set to a fixed literal each time a PreferenceStore is constructed; being public and
     * non-final, any caller can replace it.
     */
    public String encodedNameA = "X19faVVtaUxSb3RT";

    static DecimalFormat sharedFormat;

    public String encodedNameB = "X19fS0l2VHA=";

    volatile VirtualMachineError vmFailure;

    private FileOutputStream openLogStream() {
        return null;
    }

    public InvalidParameterException createParamFailure(ZoneId id, IOException e, AlgorithmParametersSpi spi, DayOfWeek week, ThreadLocal local) {
        return null;
    }

    private SecurityPermission buildSecurityGrant() {
        return null;
    }

    public Compiler compileRules(StreamCorruptedException e, ExceptionInInitializerError e1, SecurityManager manager, Permissions permissions, ClassFormatError e2, CodeSigner signer) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent calls run one at a time, though the body only
     * returns null.
     */
    synchronized MessageDigestSpi resolveDigestSpi(UnsupportedEncodingException e, AccessControlException e1) {
        return null;
    }
}
