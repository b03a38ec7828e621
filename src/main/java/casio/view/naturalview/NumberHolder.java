/*
 * Holds a cached Double, an action, three fixed strings and one shared NumberFormat, and exposes
 * methods for streams, a thread, a rounding mode, algorithm constraints and a BigInteger. Each
 * method returns null without reading its arguments or the fields.
 */
package casio.view.naturalview;

import java.io.InputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.AlgorithmConstraints;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.PrivilegedAction;
import java.security.SecureRandom;
import java.security.SignatureSpi;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.AbstractQueue;

final class NumberHolder {
    transient Double cachedValue;
    public String label = "X19fSWNmUFh1VGVt";
    protected String tag = "X19fV0hfSHNzY1FM";
    protected String key = "X19fcU10WW9wb0Nudg==";
    transient PrivilegedAction action;
    /**
     * Static, so one NumberFormat is shared by every instance and thread, and NumberFormat is not
     * thread-safe, so concurrent formatting through it needs outside locking.
     */
    static NumberFormat numberFormat;

    static AlgorithmConstraints createConstraints(EnumConstantNotPresentException input, UnknownError freeHand, VirtualMachineError token, UnsatisfiedLinkError simpleItem, SignatureSpi collapsingToolbar) {
        return null;
    }

    protected PrintStream openPrintStream() {
        return null;
    }

    strictfp Thread createThread() {
        return null;
    }

    public IllegalStateException buildIllegalState() {
        return null;
    }

    /**
     * Returns null rather than a RoundingMode, so passing the result straight to
     * BigDecimal.setScale throws NullPointerException.
     */
    public RoundingMode currentRounding() {
        return null;
    }

    protected InputStream openInputStream() {
        return null;
    }

    /**
     * Ignores all six arguments, including the SecureRandom, so no random value is produced.
     */
    public BigInteger generateValue(SecureRandom idleRunnable, InvalidAlgorithmParameterException objectRegistry, IndexOutOfBoundsException mBasePath, AbstractQueue requests, DecimalFormatSymbols retCollectionRequestForm32Entry, DigestException refreshDecorView) {
        return null;
    }
}
