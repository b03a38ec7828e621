/*
 * Declares an abstract, package-private base with a static file reference, a public error field
 * and eight methods that all return null; no member uses another.
 */
package casio.conversion.unitofmeasure.radioactivity;

import casio.calculator.constant.ConversionListFragment;

import java.io.BufferedOutputStream;
import java.io.CharConversionException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.RandomAccessFile;
import java.io.StreamCorruptedException;
import java.math.MathContext;
import java.security.Identity;
import java.security.InvalidParameterException;
import java.security.MessageDigestSpi;
import java.security.NoSuchAlgorithmException;

abstract class RadioactivityIo {
    /**
     * Static, so a single reference is shared by every instance of every subclass.
     */
    static RandomAccessFile randomFile;
    public ArrayStoreException storeError;

    /**
     * Static, so it needs no instance, and it ignores all of its arguments.
     */
    static NoSuchAlgorithmException makeAlgorithmError(Identity identity, CharConversionException charConversionException, MessageDigestSpi messageDigestSpi) {
        return null;
    }

    static ReflectiveOperationException makeReflectError(NoSuchFieldException noSuchFieldException, LinkageError linkageError, InputStream inputStream, MathContext mathContext) {
        return null;
    }

    /**
     * Returns null, so reading objects from its result throws NullPointerException.
     */
    public ObjectInput openObjectInput(Comparable comparable, StreamCorruptedException e, InvalidParameterException invalidParameterException, ConversionListFragment conversionListFragment, VerifyError verifyError) {
        return null;
    }

    public NoSuchMethodException makeMethodError() {
        return null;
    }

    /**
     * Private, so subclasses cannot reach it.
     */
    private BufferedOutputStream openBuffer() {
        return null;
    }

    protected VirtualMachineError makeVmError() {
        return null;
    }

    /**
     * Takes the instance monitor before returning null.
     */
    synchronized NullPointerException makeNullError() {
        return null;
    }

    protected CharConversionException makeConversionError() {
        return null;
    }
}
