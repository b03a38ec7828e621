/*
 * Abstract package-private class that declares fields of assorted types and one-line methods that
 * each return null. Within the class nothing assigns the non-string fields or reads the three
 * string fields.
 */
package casio.graph;

import casio.calculator.constant.ConversionListFragment;

import java.io.StreamCorruptedException;
import java.io.StringBufferInputStream;
import java.nio.CharBuffer;
import java.security.AllPermission;
import java.security.KeyPairGeneratorSpi;
import java.security.PrivateKey;

abstract class StubHolderBase {
    protected Cloneable unusedCloneable;
    protected UnsatisfiedLinkError unusedLinkError;
    volatile KeyPairGeneratorSpi unusedGenerator;
    volatile IllegalArgumentException unusedArgument;
    public PrivateKey unusedKey;
    private UnsatisfiedLinkError unusedLinkError2;
    transient AllPermission unusedPermission;
    /**
     * Static, so one value is shared across all subclasses.
     */
    static ConversionListFragment unusedConstants;
    private String encodedNameD = "X19fVWRDSUNSbWc=";
    private String encodedNameE = "X19fVHloZk9mQ05SZV9paA==";
    private String encodedNameF = "X19fYlhzZEF3WWc=";

    private StringBuilder stubBuilder() { return null; }
    protected StreamCorruptedException stubStreamCorrupted(Thread thread, StringBufferInputStream stream) { return null; }
    public StrictMath stubMath() { return null; }
    protected IllegalMonitorStateException stubMonitor() { return null; }
    public CharBuffer stubCharBuffer() { return null; }
}
