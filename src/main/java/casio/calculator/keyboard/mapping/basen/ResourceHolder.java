/*
 * Holds instance fields of buffer, time and error types with a set of methods that each return
 * null whatever their arguments. Some members are synchronized, transient or volatile, which
 * affects only locking, serialization and visibility across threads, not the values returned. No
 * field is assigned, so all start as null.
 */
package casio.calculator.keyboard.mapping.basen;

import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.dialogs.VectorDimensionDialog;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.FileNotFoundException;
import java.io.IOError;
import java.io.InvalidObjectException;
import java.io.PipedReader;
import java.io.Writer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.security.AccessControlContext;
import java.security.DigestOutputStream;
import java.security.KeyStoreSpi;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.SecureRandomSpi;
import java.security.SignatureException;
import java.text.ParsePosition;
import java.time.Month;
import java.time.MonthDay;
import java.time.Year;

/**
 * Public concrete class with only the default constructor, so it can be created anywhere with
 * every field null.
 */
public class ResourceHolder {

    /**
     * transient keeps the mapped buffer out of Java serialization should this class become
     * Serializable.
     */
    transient MappedByteBuffer mappedBuffer;

    /**
     * volatile so a byte order written by one thread is seen by others without locking.
     */
    volatile ByteOrder byteOrder;


    public ReflectiveOperationException getReflectiveError() {
        return null;
    }

    /**
     * Returns null rather than an exception, so a caller that throws the result gets a
     * NullPointerException instead.
     */
    protected FileNotFoundException createFileNotFound(Writer writer, ClassLoader loader,
                                                       UnsupportedOperationException opEx) {
        return null;
    }

    /**
     * synchronized on the instance; it serializes with getNoSuchMethodError and parsePosition on
     * the same object.
     */
    synchronized Throwable getThrowable() {
        return null;
    }

    public IllegalStateException stateError;

    transient IOError ioError;

    private Month month;

    /**
     * Private, so only this class can call it; none of its six arguments are read.
     */
    private AccessControlContext createAccessContext(DigestOutputStream stream,
                                                     SecureRandomSpi randomSpi, VerifyError verifyError, KeyStoreSpi store,
                                                     Cloneable cloneable, PrivilegedExceptionAction action) {
        return null;
    }

    final Cloneable createCloneable(PipedReader reader, ClassLoader loader, Year year, StringBuilder builder,
                                    InvalidObjectException objectError, ArrayIndexOutOfBoundsException indexError)
    {
        return null;
    }

    /**
     * The result is null, so no ExpressionMatrix is built here.
     */
    private ExpressionMatrix createDataStructure(ArithmeticException arithmeticError, PrivilegedActionException actionError,
                                                 AbstractMethodError methodError, MathJaxFragment fragment, EnumConstantNotPresentException constantError) {
        return null;
    }

    synchronized NoSuchMethodError getNoSuchMethodError() {
        return null;
    }

    /**
     * Static, needs no instance and returns null.
     */
    static MonthDay getMonthDay()
    {
        return null;
    }


    /**
     * synchronized like getThrowable; it returns null rather than a position, so callers must
     * check before reading an index.
     */
    synchronized ParsePosition parsePosition(SignatureException signatureError, CloneNotSupportedException cloneError,
                                             VectorDimensionDialog dialog) {
        return null;
    }
}
