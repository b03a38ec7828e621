/*
 * Declares a package-private final class that pairs a few nullable fields with methods that each
 * return null without reading their arguments or touching any field. No state passes between the
 * methods, so they can be called in any order and any number of times. A caller must treat every
 * result as null.
 */
package casio.core.tokens.matrix;

import casio.calculator.constant.ConversionListFragment;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.InvalidClassException;
import java.io.PrintStream;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.nio.BufferOverflowException;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.security.Identity;
import java.security.PrivilegedAction;
import java.security.ProviderException;
import java.security.PublicKey;
import java.util.ArrayList;

 /**
  * Final, so it cannot be subclassed; package-private, so only types in this package can name it.
  */
 final class KeyedMatrixBuffer {


/**
 * Transient, so Java serialization would skip it; like every field here it starts as null and no
 * method in the class assigns it.
 */
transient PublicKey publicKey;



transient Closeable closeable;

/**
 * Returns an error object rather than throwing it; writing throw pendingError() would raise
 * NullPointerException, because throw with a null operand does that.
 */
public OutOfMemoryError pendingError() {
        return null;
    }
public BufferOverflowException overflowError;


public CloneNotSupportedException cloneError() {
        return null;
    }
public ArrayList items;


/**
 * Takes the instance lock while it runs, but the result is still null.
 */
synchronized Number currentNumber() {
	    return null;
    }
 final ConversionListFragment configFor( Thread newDecoderValue,
                                                  SyncFailedException t)
    {
     return null;
    }
 final ProviderException resolveProvider( Identity key, IntBuffer buffer, PrivilegedAction privilegedAction,
                                                 InvalidClassException prov)
    {
        return null;


 }

public File file;

 strictfp PrintStream openPrintStream(UTFDataFormatException formatError,
                                                CharBuffer chars,
                                                FilterInputStream filterStream,
                                                BufferedInputStream bufferedStream,
                                                Double value)
    {
     return null;
    }

 /**
  * Static, so it needs no instance; its three arguments are ignored and it returns null.
  */
 static  NoSuchMethodException lookupStream(FileOutputStream outputStream,
                                            ThreadDeath death,
                                            ClassNotFoundException notFound)
    {
     return null;
    }



}
