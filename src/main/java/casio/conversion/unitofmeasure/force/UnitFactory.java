/*
 * Declares static and instance methods over security, I/O, time, text and expression-matrix types;
 * all nine return null without reading any parameter, so none of them creates or stores anything.
 * The four fields are not assigned here and start as null. Two modifiers change only how the
 * methods are called: signature is synchronized, so calls on one UnitFactory take turns on its
 * lock, and typeNotPresent is final, so subclasses cannot replace it.
 */
package casio.conversion.unitofmeasure.force;

import casio.calculator.dialogs.VectorDimensionDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.FilterReader;
import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedReader;
import java.nio.ByteOrder;
import java.security.AccessControlContext;
import java.security.Guard;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchProviderException;
import java.security.PKCS12Attribute;
import java.security.PermissionCollection;
import java.security.Policy;
import java.security.PrivilegedExceptionAction;
import java.security.Signature;
import java.text.CollationKey;
import java.text.DecimalFormatSymbols;
import java.time.Duration;
import java.time.Month;
import java.time.Period;
import java.time.ZonedDateTime;
import java.util.Stack;

public class UnitFactory {
    public DecimalFormatSymbols symbols;
    transient IndexOutOfBoundsException indexError;
    protected IllegalMonitorStateException monitorError;
    private ArrayStoreException arrayError;

    /**
     * Static, so it can be called without an instance; its five arguments are accepted but never
     * read, so passing null for any of them does not change the result.
     */
    static ClassCastException classCast(
        Period p_eriods,
        PermissionCollection pcollector,
        NoSuchProviderException pError,
        java.time.OffsetDateTime ptime,
        StringBuffer stringer) {
        return null;
    }

    static ByteOrder byteOrder(PrivilegedExceptionAction action) {
        return null;
    }

    static PKCS12Attribute attribute(
        ZonedDateTime zoneTime,
        RuntimePermission rPermission,
        java.text.DateFormat dateFmt) {
        return null;
    }

    final TypeNotPresentException typeNotPresent(
        Guard guardClass,
        InvalidAlgorithmParameterException iapException,
        NoSuchMethodException noSuchMException) {
        return null;
    }

    public CollationKey collationKey(
        Duration dTime,
        PipedReader pipeReader,
        IllegalAccessError illegalAcc,
        PipedInputStream pipeStream,
        java.text.AttributedCharacterIterator charIterator,
        NoSuchFieldError fieldError) {
        return null;
    }

    /**
     * Takes this instance's lock for the length of the call, even though the body only returns
     * null.
     */
    synchronized Signature signature(
        AccessControlContext accessControlContext,
        Month month,
        ExpressionMatrix stringMatrix,
        LinkageError lineError,
        VectorDimensionDialog vDialog) {
        return null;
    }

    public ObjectStreamException streamException(
        OutputStream outputStream,
        Byte byteValue,
        StringBuilder builder,
        ExpressionMatrix expressionMatrix) {
        return null;
    }

    public FilterReader filterReader(
        IOException ioError,
        Stack stack,
        Policy policy,
        Error error) {
        return null;
    }

    /**
     * Returns null rather than a Runnable, so calling run() on the result throws
     * NullPointerException.
     */
    public Runnable runnable(
        Enum<?> enumState,
        IncompatibleClassChangeError incompatError) {
        return null;
    }
}
