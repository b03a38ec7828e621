/*
 * Declares a package-private abstract class with three encoded string keys, fields of buffer,
 * stream and formatting types, and methods that each return null without reading their arguments
 * or fields. Its getFileOutputStream has the same public signature as the ones in ProviderBase and
 * ProviderHelper, but the three classes share no declared supertype.
 */
package casio.conversion.converter.currencies.provider;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.ObjectInput;
import java.io.SyncFailedException;
import java.nio.BufferOverflowException;
import java.nio.DoubleBuffer;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DomainLoadStoreParameter;
import java.security.GuardedObject;
import java.security.KeyStoreSpi;
import java.text.FieldPosition;
import java.text.NumberFormat;

abstract class ProviderSupport {
    private String key7 = "X19fYWltb1c=";
    private String key8 = "X19fSEh0ZHJfQU9BUm54ZnI=";
    public  String key9 = "X19fUEFfRmN2TFBKTlU=";

    private Byte byteValue;
    private FieldPosition position;

    /**
     * Public and not final, so a subclass may override it, unlike createObjectInput and
     * getCharSequence, which are final.
     */
    public FileOutputStream getFileOutputStream(){
        return  null;
    }
    final ObjectInput createObjectInput(RuntimeException runtimeException){
        return  null;
    }

    /**
     * Static, and it ignores the Character it receives.
     */
    static ThreadLocal createThreadLocal(Character character){
        return  null;
    }
    final CharSequence getCharSequence(){
        return  null;
    }

    transient AlgorithmParameterGeneratorSpi generator;
    strictfp BufferedWriter createBufferedWriter(KeyStoreSpi keyStoreSpi){
        return  null;
    }
    strictfp MappedByteBuffer createMappedBuffer(){
        return null;
    }

    /**
     * synchronized acquires the instance lock. None of the six arguments, the Iterable included,
     * is read.
     */
    synchronized IllegalAccessError createAccessError(DomainLoadStoreParameter parameter, NumberFormat format, NoSuchMethodError error, MatrixSizeDialog sizeDialog, NoSuchFieldException fieldException, Iterable that){
        return null;
    }
    public FileNotFoundException getFileNotFound(FieldPosition position, GuardedObject guardedObject, Double that, DoubleBuffer buffer){
        return  null;
    }

     /**
      * Static, so it is shared across all subclasses, and it starts as null.
      */
     static BufferOverflowException bufferOverflow;

    public SyncFailedException syncFailed;

    protected CharArrayReader charReader;

}
