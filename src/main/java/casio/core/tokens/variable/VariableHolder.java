/*
 * Abstract holder for a named variable with numeric, stream and error references. The name and
 * labelI fields are public and mutable, while numberValue is private. Its methods, static and
 * instance alike, return null for any input, and threadNamed holds the instance lock while doing
 * so.
 */
package casio.core.tokens.variable;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileReader;
import java.io.NotActiveException;
import java.io.OptionalDataException;
import java.io.Reader;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.AlgorithmParametersSpi;
import java.security.DomainLoadStoreParameter;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyException;
import java.security.UnrecoverableEntryException;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Month;
import java.time.ZoneOffset;

abstract class VariableHolder {

    /**
     * Private Number, so it can hold any boxed numeric type; it starts null.
     */
    private Number numberValue;

    transient FileReader fileReader;

    protected ArrayStoreException storeFault;

    volatile AccessControlException accessFault;

    volatile ArithmeticException mathFault;

    public String labelI = "X19fS0FTbUVZTA==";

    /**
     * Public and non-final, so any caller can rename an instance; it starts null until assigned.
     */
    public String name;

    public ZoneOffset resolveOffset(ClassNotFoundException classError, Reader reader, OptionalDataException dataError, MatrixSizeDialog sizeDialog, InvalidKeyException keyError) {
        return null;
    }

    protected DataOutputStream dataOut;

    private SecurityException makeSecurityFault(String s, AlgorithmParametersSpi spi, DayOfWeek week) {
        return null;
    }

    static UnrecoverableEntryException monthFault(Month month, Error error) {
        return null;
    }

    static NotActiveException buildInactive(Key key, ClassFormatError formatError, KeyException keyError, Clock clock) {
        return null;
    }

    /**
     * Synchronized on the instance; returns null for any name, including null or empty.
     */
    synchronized Thread threadNamed(String s) {
        return null;
    }

    /**
     * Static, so one group is shared by every instance.
     */
    static ThreadGroup rootGroup;

    protected AccessControlContext accessContextFor(BufferedWriter writer, Number number, DomainLoadStoreParameter parameter, GeneralSecurityException securityError, AssertionError assertError) {
        return null;
    }

    volatile StackOverflowError stackError;

}
