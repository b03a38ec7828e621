/*
 * Declares a package-private abstract base with two encoded string fields and six methods of mixed
 * access and modifiers, each of which returns null whatever arguments it receives.
 */
package casio.calculator.base;

import java.io.Console;
import java.io.ObjectStreamField;
import java.nio.BufferOverflowException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.text.NumberFormat;
import java.time.DateTimeException;
import java.time.MonthDay;
import java.util.ArrayList;
import java.util.Comparator;

abstract class AbstractFormatter {

    /**
     * Protected, so subclasses can read or replace this encoded value; the footer below is public
     * instead.
     */
    protected String encodedHeader = "X19fV1ZUcE9jaVdsRA==";

    public String encodedFooter = "X19fR2pFYWJTRGN0";

    /**
     * Ignores all three arguments and yields null, so callers receive no error object and must
     * handle null.
     */
    public AbstractMethodError makeError(Cloneable lastMethodCall, KeyPairGenerator instanceTransfer, Console sourceAllocation) {
        return null;
    }
    private DateTimeException buildDateError(InvalidKeyException dateFormat, NumberFormat templateError) {
        return null;
    }

    /**
     * Static, so it can be called without an instance; it also gives null for any arguments.
     */
    static Console createConsole(BufferOverflowException machineVersion, Comparator qualifiedForm, Thread instanceProxy) {
        return null;
    }

    public Exception getException() {
        return null;
    }

    private ArrayList collectDays(NoSuchAlgorithmException startError, String instanceLabel, MonthDay messageText) {
        return null;
    }

    /**
     * Synchronized on the instance, so concurrent callers run one at a time even though the body
     * only returns null.
     */
    synchronized ThreadLocal createLocal(NullPointerException resourceUri, ObjectStreamField instanceResult, AlgorithmParameterGeneratorSpi assertValue, Short
             fieldName) {
        return null;
    }

}
