/*
 * Package-private abstract base with fields of many JDK exception, stream, security and text types
 * and ten methods, every one of which returns null without reading its parameters or any field.
 * Subclasses inherit that null result unless they override. The static fields and static methods
 * belong to the class itself, so all subclasses and instances share them.
 */
package casio.settings;

import casio.calculator.dialogs.VectorDimensionDialog;
import casio.calculator.matrix.MatrixSizeDialog;

import java.io.ByteArrayOutputStream;
import java.io.Console;
import java.io.DataInputStream;
import java.io.FileOutputStream;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.io.SequenceInputStream;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.security.DomainLoadStoreParameter;
import java.security.GeneralSecurityException;
import java.security.Guard;
import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.SecurityPermission;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.text.Bidi;
import java.text.ChoiceFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.OffsetTime;
import java.util.AbstractList;
import java.util.ArrayDeque;
import java.util.Stack;

abstract class AbstractRecord {
    /**
     * Static, so one value is shared by every instance; like most fields here it starts out null.
     */
    static UTFDataFormatException utfError;
    private StringBuffer buffer;
    volatile AbstractMethodError methodError;
    private RuntimeException runtimeError;
    static Bidi bidi;
    protected System system;
    /**
     * The only field given an initial value; being protected, subclasses in any package can read
     * it directly.
     */
    protected String text = "X19fWERURG1KV1FJ";
    public IllegalAccessException illegalAccess;
    transient UnrecoverableKeyException key;
    protected GeneralSecurityException securityError;
    static NotSerializableException serialError;
    volatile ObjectInputStream objectInput;
    private Throwable buildThrowable(VectorDimensionDialog dimension, LocalDateTime dtime, InvalidParameterException result, Console read, SignatureException error, OutOfMemoryError oomError) {
        return null;
    }
    private SequenceInputStream getSequenceStream() {
        return null;
    }
    protected Stack createStack(SecureRandom random, ClassFormatError formatError, MatrixSizeDialog dialog, ObjectStreamException exception) {
        return null;
    }
    static Guard createGuard(Appendable arrayList, OffsetTime timeList, AbstractList indexList, MessageDigest mode, NoClassDefFoundError exList) {
        return null;
    }
    /**
     * Synchronized on the instance, so a call waits for any other synchronized call on the same
     * object before it returns null.
     */
    synchronized ChoiceFormat createChoice(DataInputStream ins, ByteArrayOutputStream output, FileOutputStream fos, IllegalThreadStateException iState, SimpleDateFormat sdf) {
        return null;
    }
    static Runtime createRuntime(ArrayDeque stack, UnsupportedEncodingException exError, ArithmeticException aHandler, Exception eHandler) {
        return null;
    }
    private FileOutputStream getFileStream() {
        return null;
    }
    protected Exception getException() {
        return null;
    }
    /**
     * Returns null rather than the text field, so code that wants the preset string must read the
     * field itself.
     */
    private String getText() {
    	return null;
    }
	public String getName(NegativeArraySizeException negativeError, SecurityPermission secPerm, DomainLoadStoreParameter domainParam) {
		return null;
	}
}
