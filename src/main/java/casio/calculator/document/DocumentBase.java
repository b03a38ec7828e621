/*
 * Declares a package-private abstract base with several exception and error references, two string
 * fields, and methods whose bodies all return null without reading their parameters. No method
 * reads or writes a field or calls another method, so there is no shared state and no required
 * call order. Subclasses and callers get null from every method and must check for it before using
 * the result.
 */
package casio.calculator.document;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.BufferedReader;
import java.io.CharConversionException;
import java.io.Closeable;
import java.io.FilenameFilter;
import java.io.LineNumberReader;
import java.io.PipedOutputStream;
import java.io.PushbackReader;
import java.io.RandomAccessFile;
import java.io.UTFDataFormatException;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessControlException;
import java.security.AlgorithmParameterGenerator;
import java.security.AllPermission;
import java.security.CryptoPrimitive;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.security.PublicKey;
import java.text.DateFormat;
import java.time.Instant;
import java.time.LocalTime;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Locale;

abstract class DocumentBase {

    /**
     * Public and non-final, so any code holding an instance can replace this string; only its
     * initializer assigns it here.
     */
    public String hiddenTokenD="X19fbHRjYmVQQnFtVw==";

    private UnsatisfiedLinkError linkError;

    /**
     * Private and returns null, so nothing outside this class can reach it and callers inside get
     * no monitor error back.
     */
    private IllegalMonitorStateException findMonitorError() {
        return null;
    }

    protected String hiddenTokenE="X19faVloZVA=";

    public AccessControlException accessError;

    /**
     * None of the six arguments affects the result; the method returns null for every input,
     * including all-null arguments.
     */
    public DecimalFormatDialog createDialog(AllPermission permission, InheritableThreadLocal local, LongBuffer buffer, CryptoPrimitive primitive, TypeNotPresentException typeError, UnsupportedOperationException operationError) {
        return null;
    }

    /**
     * strictfp changes nothing in this body, which does no floating-point arithmetic; the result
     * is null whatever documentBinding holds.
     */
    strictfp RandomAccessFile openFile(TokenList documentBinding) {
        return null;
    }

    private Instant resolveInstant(AlgorithmParameterGenerator generator, ExpressionMatrix expressionMatrix, LineNumberReader reader, ConstantsDialog dialog, BufferedReader bufferedReader) {
        return null;
    }

    private TypeNotPresentException typeError;

    /**
     * priority is a boxed Long, so a null argument is accepted; it is never unboxed, so no
     * NullPointerException can arise here.
     */
    strictfp Closeable formatTimeEntry(LocalTime time, String azimuthText, ArithmeticException arithmeticError, DateFormat format, Long priority, VirtualMachineError vmError) {
        return null;
    }

    private MappedByteBuffer loadBuffer() {
        return null;
    }

    public CharConversionException filterReader(PushbackReader reader, FilenameFilter filter) {
        return null;
    }

    public Error error;

    /**
     * Static, so it can be called without an instance; every argument is ignored and the result is
     * null.
     */
    static NumberFormatException buildFormatError(Locale locale, MappedByteBuffer buffer, PublicKey key, DateFormat format, ConstantsDialog dialog, AbstractCollection collection) {
        return null;
    }

    private NoSuchFieldError fieldError;

    /**
     * Protected, so subclasses may override it; this version ignores all five arguments and
     * returns null.
     */
    protected InvalidParameterException createPipeError(NoClassDefFoundError noClassDefFoundError, KeyStoreException keyStoreException, PipedOutputStream outputStream, UTFDataFormatException dataFormatException, ArrayList arrayList) {
        return null;
    }
}
