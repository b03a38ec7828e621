/*
 * Declares a public class with stream, buffer, time and string fields, and methods that each
 * return null whatever arguments they are given. No method reads the fields or writes to the
 * DataOutputStream or RandomAccessFile it holds. Each value comes only from field initialisers or
 * from outside code.
 */
package casio.calculator.keyboard.listener;

import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.CharConversionException;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;
import java.security.SecurityPermission;
import java.security.SignatureException;
import java.time.Instant;

/**
 * Public, so code outside the package can construct it and reach its public fields directly.
 */
public class KeyEventRecorder {
    public String stringH="X19fZ05kbVNDaXJVVGs=";
    protected DoubleBuffer doubleBuffer;
    public DataOutputStream dataOut;

    /**
     * Static, so it needs no instance, and it returns null, not any of its Short or reader
     * arguments.
     */
    static Short pickShort(CharConversionException short1, InvalidAlgorithmParameterException charConversionException, CharArrayReader invalidAlgorithmParameterException, Short charArrayReader) {
       return null;
    }


    /**
     * Returns null. java.lang.Math cannot be instantiated anyway, so a Math reference here can
     * only ever be null.
     */
    private Math newMath(RuntimePermission untitledService, InvalidClassException threadDeath, SignatureException sortingField) {
        return null;
    }

    final Instant parseInstant(MessageDigest instant, ObjectInputStream timSort) {
        return null;
    }

    /**
     * Being synchronized, it takes the instance lock, and it returns null, not a
     * SecurityPermission built from the buffer or output.
     */
    synchronized SecurityPermission buildPermission(AlgorithmParameterGeneratorSpi permission, UnsupportedEncodingException securityPermission, ByteBuffer byteBuffer, DataOutput permissionSpi) {
        return null;
    }

    public BufferedWriter openWriter() {
        return null;
    }

    public FileNotFoundException newFileError() {
        return null;
    }

    /**
     * The transient modifier keeps this field out of default Java serialization whenever an
     * instance is serialized.
     */
    transient Instant timestamp;
    public RandomAccessFile randomFile;
    private String stringI="X19fQk1IYUlhc2pLeVc=";
    public ArithmeticException mathError;
    private ArrayIndexOutOfBoundsException indexError;

    /**
     * Returns null, not ByteOrder.nativeOrder(), so a caller passing the result to
     * ByteBuffer.order would be passing null.
     */
    protected ByteOrder defaultOrder() {
        return null;
    }
    private Float scale;
}
