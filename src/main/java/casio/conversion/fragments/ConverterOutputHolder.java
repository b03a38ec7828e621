/*
 * Public holder with writer, output-stream, byte-order, date and numeric fields and seven methods
 * that each return null. No method reads or writes the fields, so their values are whatever code
 * in the package assigns, and no order of calls matters. Field modifiers differ: transient ones
 * would be skipped by Java serialization under a serializable subclass, and bufferedInput is
 * volatile, so a write to it by one thread is visible to others.
 */
package casio.conversion.fragments;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.ObjectInputStream;
import java.io.Writer;
import java.nio.ByteOrder;
import java.security.CodeSigner;
import java.security.DigestException;
import java.security.PrivilegedActionException;
import java.security.Provider;
import java.security.ProviderException;
import java.security.SecureClassLoader;
import java.security.SecureRandomSpi;
import java.security.SignatureException;
import java.time.LocalDateTime;
import java.util.Stack;

public class ConverterOutputHolder {
    public Character characterHolder;
    transient CharArrayWriter charArrayWriter;
     protected Writer writer;
    transient Writer secondWriter;
     protected ByteOrder byteOrder;
    transient LocalDateTime dateTime;
    public ByteArrayOutputStream byteArrayStream;
  public DataOutputStream dataStream;
    protected Long longHolder;
    volatile BufferedInputStream bufferedInput;
    transient FileDescriptor fileDescriptor;

private Long createLong(){
    return  null;
}
private Short createShort(
        AutoCloseable autoCloseable,
        CodeSigner codeSigner,
        SecureRandomSpi secureRandomSpi
){
    return  null;
}

/**
 * Final, so subclasses cannot override it; it returns null whatever the five arguments are.
 */
final StringBuffer buildStringBuffer(
        ObjectInputStream objectInputStream,
                              SecureClassLoader secureClassLoader,
                              PrivilegedActionException actionException,
        Stack stack,
                              Cloneable cloneable
                      ){
    return  null;
}

protected ClassLoader createClassLoader(
        DigestException digestException
){
    return  null;
}

/**
 * Returns null, so callers must check the result before calling get or set on the raw
 * InheritableThreadLocal.
 */
public InheritableThreadLocal createThreadLocal(
        Provider provider,
        ProviderException providerException,
        NumberFormatException numberFormatException,
        SignatureException signatureException
){
    return  null;
}

    public Error createError(){
        return  null;
    }
    public Short createShortHolder(){
        return  null;
    }
}
