/*
 * Holds reader and stream fields, namely a static InputStreamReader shared by all instances, two
 * DataInputStream fields and a Closeable, with a dialog reference and several error fields. It
 * also has factory methods for an algorithm parameter generator and errors, all of which return
 * null. No method reads or writes any field.
 */
package casio.conversion.unitofmeasure.custom;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.InputStreamReader;
import java.nio.IntBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGenerator;
import java.security.CodeSigner;
import java.security.NoSuchAlgorithmException;
import java.security.SignedObject;
import java.text.ChoiceFormat;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

public class ReaderFactory {
    private IntBuffer intBuffer;
    public String tokenL = "X19fTVFseWFVTA==";
    static AlgorithmParameterGenerator createAlgorithmGenerator(LocalTime time, AccessControlContext signer, CodeSigner codeSigner, ZoneId descriptor) {
        return null;
    }

    protected AbstractMethodError methodError;
    public SecurityException securityError;
    /**
     * Static, so one reader is shared by every ReaderFactory, and setting it anywhere replaces it
     * for all of them.
     */
    static InputStreamReader reader;
    private UnsupportedClassVersionError versionError;

    /**
     * Marked transient, so the dialog is skipped if this object is ever written by Java
     * serialization.
     */
    transient VectorDimensionDialog dialog;
    public LinkageError linkError;

    protected DataInputStream dataInput;

    private ZoneOffset offset;
    /**
     * Synchronized on the instance; its three arguments are ignored and it always returns null.
     */
    synchronized NoSuchAlgorithmException createNoSuchAlgorithmError(SignedObject signedObject, MappedByteBuffer buffer, BufferedReader reader) {
        return null;
    }

    private ChoiceFormat format;

    volatile Cloneable handle;
    public Closeable closeable;

    private Error createError() {
        return null;
    }

    public DataInputStream input;

    private VirtualMachineError createVirtualMachineError() {
        return null;
    }
}
