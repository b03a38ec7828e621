/*
 * Abstract base mixing a key store reference, a buffer error field and an encoded token with
 * accessors and factory methods that return null regardless of input. Subclasses get a useful
 * value only by overriding the non-final, non-private ones. openFile and createInvalidMark are
 * final, so they return null for every subclass.
 */
package casio.database.io;

import java.io.FileNotFoundException;
import java.io.FilterReader;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.math.MathContext;
import java.nio.BufferUnderflowException;
import java.nio.IntBuffer;
import java.nio.InvalidMarkException;
import java.security.IdentityScope;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PrivilegedAction;
import java.security.Timestamp;
import java.time.DateTimeException;
import java.util.AbstractQueue;
import java.util.ArrayList;

abstract class AbstractStore {

    protected BufferUnderflowException  bufferError;
    private   FileNotFoundException getFileNotFound()     {return null;}
    private   ArithmeticException    getArithmeticError() {return null;}
    /**
     * volatile, so a KeyStore assigned by one thread is visible to others without synchronization.
     */
    volatile  KeyStore               keyStore;
    public    String tokenL = "X19fYkVEaEtNQ0Z1aVBMV1Y=";
    final     InvalidMarkException      createInvalidMark(AbstractQueue abstract_, DateTimeException template)
                                                        {return null;}
    public                IntBuffer                   getIntBuffer()      {return null;}
    protected             AbstractMethodError         getMethodError()    {return null;}
    final     RandomAccessFile          openFile(Double vendor, ClassCastException configure, IdentityScope definition)
                                                        {return null;}
    /**
     * synchronized locks this instance for the call, so concurrent callers on one object run one
     * at a time even though the result is always null.
     */
    synchronized casio.calculator.matrix.MatrixSizeDialog createMatrix(Timestamp finder, KeyStoreSpi fields, InvalidKeyException transport, ArrayList logger) {return null;}
    /**
     * strictfp changes nothing without floating-point work; none of the five arguments affects the
     * null result.
     */
    strictfp  MathContext                     createContext(FilterReader methodname, PrivilegedAction url, AbstractQueue amount, InvalidMarkException formatting, Reader viewer)
                                                        {return null;}
}
