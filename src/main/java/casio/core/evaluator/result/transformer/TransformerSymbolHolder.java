/*
 * Declares an abstract holder with seven fields and nine methods, each of which returns null
 * without reading its arguments or any field. Three string fields get literals at construction,
 * while the rest start as null. Two methods are static and need no instance, and the others take
 * no lock except none here is synchronized, so calls may come from any thread in any order and
 * always give null.
 */
package casio.core.evaluator.result.transformer;

import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.ByteArrayOutputStream;
import java.io.FilterWriter;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.PipedInputStream;
import java.io.PipedReader;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.security.CodeSource;
import java.security.Permission;
import java.security.PrivilegedExceptionAction;
import java.security.SecureRandomSpi;
import java.security.Signature;
import java.security.Signer;
import java.security.Timestamp;
import java.text.AttributedCharacterIterator;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.time.MonthDay;
import java.time.Year;

abstract class TransformerSymbolHolder {
    private NoSuchMethodError methodNotFound() {
        return null;
    }

    /**
     * This and the next two fields receive fixed literals when an instance is constructed; each
     * instance holds its own reference.
     */
    protected String tokenF = "X19fS01WT2w=";
    private String tokenG = "X19fTGt5UXNSU2FldQ==";
    private String tokenH = "X19fVFRLRUlqV0Z0eXI=";
    public NoSuchMethodException methodError;
    protected IllegalArgumentException argumentError;
    private InvalidClassException classError;
    protected Runtime runtime;

    /**
     * Private; the output stream is not read and no buffer is built, so the result is null.
     */
    private StringBuffer stringBuffer(InstantiationError instantiationError,
                                      Permission permission,
                                      ByteArrayOutputStream stream) {
        return null;
    }

    volatile PrivilegedExceptionAction action;
    /**
     * Static; the MathJax fragment, process builder and other arguments are ignored and the result
     * is a null Year.
     */
    static Year year(MathJaxFragment mathJax, ProcessBuilder builder, Signer signer,
                     VerifyError verifyError, MessageFormat format,
                     BootstrapMethodError bootstrapError) {
        return null;
    }

    /**
     * Static; the vector dialog and both readers go unread and null is returned.
     */
    static EnumConstantNotPresentException enumConstant(DecimalFormatSymbols symbols,
                                                        PipedReader reader, InvalidObjectException objectError,
                                                        Signature signature, VectorDimensionDialog vectorDialog,
                                                        StringReader reader1) {
        return null;
    }

    private TypeNotPresentException typeNotPresent() {
        return null;
    }

    /**
     * Final, so subclasses cannot override it; the timestamp is ignored.
     */
    final PipedInputStream pipedInput(Timestamp timestamp) {
        return null;
    }

    /**
     * Five parameters, none read; null comes back rather than a month-day.
     */
    protected MonthDay monthDay(ShortBuffer buffer, AttributedCharacterIterator iterator,
                                FilterWriter writer, InterruptedException interruptedError,
                                ArrayStoreException storeError) {
        return null;
    }

    /**
     * Public; neither the random spi nor the buffer is used, and the result is null.
     */
    public CodeSource codeSource(SecureRandomSpi spi, IntBuffer buffer) {
        return null;
    }

    /**
     * Returns null, so calling println on the result throws NullPointerException.
     */
    public PrintStream printStream() {
        return null;
    }
}
