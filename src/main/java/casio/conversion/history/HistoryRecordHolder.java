/*
 * Public holder with map, numeric, permission, stream, principal and error fields and thirteen
 * methods. Every method returns null without using its arguments or reading any field, so no value
 * flows from one method to another and no call order is required. Three methods are synchronized
 * on the instance and two are static; this changes only the locking and whether an instance is
 * needed, not the result.
 */
package casio.conversion.history;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.CharConversionException;
import java.io.Externalizable;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.Flushable;
import java.io.InvalidObjectException;
import java.io.OutputStream;
import java.io.StreamCorruptedException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.WriteAbortedException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.security.BasicPermission;
import java.security.IdentityScope;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreSpi;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.security.Provider;
import java.security.SecureClassLoader;
import java.security.SecurityPermission;
import java.security.Signature;
import java.security.Signer;
import java.security.Timestamp;
import java.text.ChoiceFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.AbstractMap;
import java.util.regex.Matcher;

public class HistoryRecordHolder {
    protected AbstractMap abstractMap;
    protected Float floatHolder;
    public String payloadH = "X19fa1ZvSmhjeEU=";
    /**
     * Static, so one value is shared across all instances.
     */
    static BasicPermission basicPermission;
    /**
     * Volatile, so a stream reference assigned by one thread becomes visible to other threads
     * reading this field.
     */
    volatile FileInputStream fileInput;

    protected StringReader createStringReader() {
        return null;
    }

    protected StringWriter createStringWriter() {
        return null;
    }

    synchronized Provider createProvider(
            LocalDate date
    ) {
        return null;
    }

    public Principal principal;

    static Runnable createRunnable(
            Timestamp timestamp,
            InvalidAlgorithmParameterException algorithmParameterException,
            BufferedOutputStream outputStream,
            LocalTime localTime
    ) {
        return null;
    }

    /**
     * Returns null rather than the abortedException argument, so a caller that throws the result
     * raises a NullPointerException.
     */
    public WriteAbortedException createWriteAbortedError(
            WriteAbortedException abortedException,
            Package p
    ) {
        return null;
    }

    transient Throwable throwable;


    protected Character createCharacter(
            PrivilegedAction action,
            BufferedInputStream bufferedInputStream,
            Instant instant
    ) {
        return null;
    }


    public BufferUnderflowException createBufferUnderflowError() {
        return null;
    }

    protected NumberFormatException createNumberError() {
        return null;
    }

    synchronized Flushable createFlushable(
            SecureClassLoader secureClassLoader,
            IllegalAccessException illegalAccessException,
            IllegalMonitorStateException illegalMonitorStateException,
            StringIndexOutOfBoundsException stringIndexOutOfBoundsException,
            OutputStream outputStream
    ) {
        return null;
    }

    synchronized CharConversionException createCharConversionError(
            Externalizable externalizable,
            SecurityPermission securityPermission
    ) {
        return null;
    }

   /**
    * Ignores the Matcher, so its match state is neither read nor advanced.
    */
   public KeyStoreSpi createKeyStoreSpi(
           Matcher matcher
   ){
        return  null;
   }


    protected FileNotFoundException fileNotFound;
    private VerifyError verifyHolder;

    static FileDescriptor createFileDescriptor(
            MappedByteBuffer mappedByteBuffer, Signature signature, Signer signer,
            StringBuffer stringBuffer){
        return  null;
    }

    /**
     * Final, so subclasses cannot override it. None of the six arguments is read, and null is
     * returned instead of a buffer.
     */
    final ByteBuffer createByteBuffer(
            InvalidObjectException invalidObjectException,
            IdentityScope identityScope,
            ClassLoader classLoader,
            StringBuilder stringBuilder,
            StreamCorruptedException streamCorruptedException,
            ChoiceFormat choiceFormat
    ){
        return  null;
    }
}
