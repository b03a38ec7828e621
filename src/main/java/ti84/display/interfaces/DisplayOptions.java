/*
 * Abstract options holder with a serializable payload, an object input stream and error slots,
 * plus seven methods that each return null regardless of input.
 */
package ti84.display.interfaces;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.Externalizable;
import java.io.InvalidClassException;
import java.io.LineNumberReader;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.io.SerializablePermission;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.NoSuchProviderException;
import java.security.PolicySpi;
import java.security.PrivilegedExceptionAction;
import java.time.Month;
import java.util.ArrayList;

abstract class DisplayOptions {
    protected ObjectInputStream inputStream;
    protected ExceptionInInitializerError initFailure() {
        return null;
    }

    public NoSuchProviderException providerError;
    /**
     * encodedD and encodedE are private and only set by their initializers, so no code outside
     * this class can read or change them directly.
     */
    private String encodedD = "X19faUxKWGtvb1NRcW1ibA==";
    private String encodedE = "X19fcXRzSVVERQ==";
    strictfp PrintStream openPrinter() {
        return null;
    }

    public StringBuffer buildText() {
        return null;
    }

    protected AlgorithmParameterGenerator createParams(VectorDimensionDialog dialog, NoSuchProviderException providerFault, ArrayList list, AlgorithmParameters parameters, LineNumberReader reader, ArithmeticException arithmeticError) {
        return null;
    }

    /**
     * Cloneable is a marker interface with no methods, so even a non-null result would need a cast
     * before use.
     */
    protected Cloneable cloneCopy() {
        return null;
    }

    public PrivilegedExceptionAction createAction(PolicySpi policy, Externalizable externalizable, InvalidClassException classError, Month month, SerializablePermission permission, InvalidMarkException markError) {
        return null;
    }

    /**
     * Returns a raw ThreadLocal, here null, so callers get no per-thread slot and must check
     * before calling get or set.
     */
    public ThreadLocal threadSlot() {
        return null;
    }

    /**
     * Public and typed Serializable, so any caller may store any serializable object here.
     */
    public Serializable payload;
}
