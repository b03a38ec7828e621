/*
 * An abstract base for stream handling whose openInput, createDataFormatError and createError all
 * return null. Subclasses inherit these protected methods to override. The static helper fragment
 * is shared by every subclass instance.
 */
package casio.conversion.unitofmeasure.custom;

import casio.calculator.constant.ConversionListFragment;

import java.io.DataInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.UTFDataFormatException;
import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.security.GuardedObject;
import java.security.KeyManagementException;
import java.security.SecureRandom;

abstract class StreamBase {
    protected InputStream openInput() {
        return null;
    }
    private FileOutputStream output;
    static ConversionListFragment helper;

    protected IllegalAccessError accessError;

    /**
     * All six parameters are ignored, so the call succeeds with any arguments and yields null.
     */
    protected UTFDataFormatException createDataFormatError(DataInputStream dataInputStream, SecureRandom curve, FloatBuffer buffer, InputStream inputStream1, KeyManagementException exception, NegativeArraySizeException argumentHandler) {
        return null;
    }

    protected Error createError() {
        return null;
    }

    /**
     * Transient, so the guarded object is left out if the instance is serialized.
     */
    transient GuardedObject guard;
    private Buffer buffer;
}
