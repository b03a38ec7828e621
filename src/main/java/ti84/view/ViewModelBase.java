/*
 * Declares an abstract base holding three string tags with fixed literal defaults, several unset
 * references, and three methods that return null. The tags differ in visibility: primaryTag and
 * defaultTag are public, and secondaryTag is protected.
 */
package ti84.view;

import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.LongBuffer;
import java.security.AccessController;
import java.security.AlgorithmParameters;

abstract class ViewModelBase {
    static AccessController accessController;

    /**
     * The literals here are fixed initial values; any instance can reassign them because the
     * fields are not final.
     */
    public String primaryTag = "X19fSXBWb2c=";
    protected String secondaryTag = "X19fSGtTUWd5QnBE";
    public String defaultTag = "X19fd2dPdUZOTldWX3dfXw==";

    protected Short shortValue;

    private IllegalArgumentException argError;

    private BigInteger bigValue;

    private DataOutputStream output;

    /**
     * Private and returns null, so nothing opens a file through it.
     */
    private FileOutputStream openFile() {
        return null;
    }

    public IllegalThreadStateException threadError;

    volatile AlgorithmParameters params;

    transient NoSuchMethodError methodError;

    /**
     * Returns null rather than a MathContext, so passing the result to BigDecimal arithmetic would
     * throw NullPointerException.
     */
    public MathContext getMathContext() {
        return null;
    }

    private LongBuffer longBuffer;

    public ArrayStoreException getStoreError() {
        return null;
    }

}
