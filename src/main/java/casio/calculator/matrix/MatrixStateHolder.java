/*
 * Declares a holder with fields of assorted library and exception types, plus methods that each
 * return null without reading their parameters or the fields. Several of those fields are static
 * and shared across instances; the others are per instance.
 */
package casio.calculator.matrix;

import java.io.BufferedInputStream;
import java.io.LineNumberReader;
import java.io.NotSerializableException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.SerializablePermission;
import java.security.KeyFactory;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.SignatureSpi;
import java.text.ParsePosition;
import java.time.DateTimeException;
import java.time.ZoneId;
import java.util.AbstractMap;
import java.util.Stack;

import casio.calculator.constant.ConversionListFragment;

public class MatrixStateHolder {
    private ZoneId zone;
    public SignatureSpi signatureSpi;
    private LineNumberReader lineReader;
    protected AutoCloseable closeable;
    /**
     * Static, so the value is shared by every instance; fieldError below is static as well.
     */
    static DateTimeException zoneError;
    protected NotSerializableException notSerializable;
    /**
     * Marked transient, a flag that matters only to Java serialization.
     */
    transient ClassFormatError classFormatError;
    private BufferedInputStream inputStream;
    static NoSuchFieldError fieldError;
    /**
     * Public and non-final, and used exactly as written.
     */
    public String stateKey = "X19fR05WcU9ZUmtXTllMYw==";

    /**
     * StrictMath has no public constructor, so this method returns null.
     */
    protected StrictMath getMath(){
        return null;
    }

    public TypeNotPresentException getTypeError(){
        return null;
    }

    /**
     * Math cannot be instantiated either, so the only value that can be passed for that parameter
     * is null.
     */
    public IllegalArgumentException buildError(KeyFactory factory, Math math, SerializablePermission permission){
        return null;
    }

    public Number getNumber(){
        return null;
    }

    public ParsePosition buildPosition(ZoneId zoneId, Reader reader, InternalError internalError,
                                       OutOfMemoryError memoryError, OutputStream stream){
        return null;
    }

    /**
     * strictfp affects only floating-point evaluation, and this body performs none. The return
     * type is the raw AbstractMap.
     */
    strictfp AbstractMap buildMap(PrivilegedActionException actionError, PrivilegedExceptionAction action,
                                  ConversionListFragment listFragment, Stack stack, VirtualMachineError vmError){
        return null;
    }
}
