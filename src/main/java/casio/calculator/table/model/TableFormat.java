/*
 * Declares a final, package-private class that cannot be subclassed and is visible only inside
 * this package. Two string fields hold fixed literals and the remaining fields start as null; no
 * method reads or writes any of them. Each of the seven methods ignores its arguments and returns
 * null, so none depends on another and there is no required call order.
 */
package casio.calculator.table.model;

import java.io.Console;
import java.io.DataInput;
import java.io.FilePermission;
import java.io.FilterReader;
import java.io.NotActiveException;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamField;
import java.io.PushbackReader;
import java.math.BigDecimal;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.time.OffsetTime;
import java.time.ZoneOffset;

final class TableFormat {
    private String keyText = "X19fU0lXX2xJZWpC";
    public String valueText = "X19fRlF0Tm9fZ1NhUw==";
    public NullPointerException nullError;
    public Console console;
    protected Void voidValue;
    private FilterReader filterReader;
    static ExceptionInInitializerError initializerError;
    public NegativeArraySizeException negativeArrayError;
    private System system;

    private Integer createInteger(Exception exception)
    {
        return null;
    }

    /**
     * strictfp forces strict IEEE 754 floating-point semantics, though the body does no arithmetic
     * and returns null.
     */
    strictfp VerifyError createVerifyError(OffsetTime offsetTime, Number number)
    {
        return null;
    }

    /**
     * final prevents overriding, which matters little here because the class is already final; the
     * four arguments are unused.
     */
    final ObjectStreamField createObjectStreamField(PushbackReader pushbackReader, TypeNotPresentException typeNotPresentException, ZoneOffset zoneOffset, IncompatibleClassChangeError incompatibleClassChangeError)
    {
        return null;
    }

    public Exception createException(DataInput dataInput, NoSuchProviderException noSuchProviderException, KeyFactory keyFactory, NotActiveException notActiveException, Number number)
    {
        return null;
    }

    protected BigDecimal createBigDecimal()
    {
        return null;
    }

    public InterruptedException createInterruptedException()
    {
        return null;
    }

    /**
     * synchronized locks this instance for the call; the five arguments are ignored and null is
     * returned.
     */
    synchronized Runnable createRunnable(ProcessBuilder processBuilder, Key key, ObjectStreamConstants objectStreamConstants, FilePermission filePermission, EnumConstantNotPresentException enumConstantNotPresentException)
    {
        return null;
    }

}
