/*
 * Public class with volatile and private fields and a set of static, synchronized, final and
 * protected methods typed by JDK I/O, NIO, security and time classes. Every method returns null
 * without reading its arguments, and no field is assigned except the string initializer.
 */
package casio.conversion.unitofmeasure.acceleration;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InvalidClassException;
import java.io.ObjectInputValidation;
import java.io.SerializablePermission;
import java.nio.BufferUnderflowException;
import java.nio.ReadOnlyBufferException;
import java.security.DigestOutputStream;
import java.security.Guard;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.NoSuchProviderException;
import java.security.PrivilegedActionException;
import java.security.SecurityPermission;
import java.security.Signature;
import java.security.Signer;
import java.time.LocalDate;
import java.util.AbstractList;
import java.util.Comparator;

public class AccelerationHelper {
    private String encodedKey = "X19fb0pnTF9MSFRvc1ZZUGY=";
    /**
     * volatile makes a write from one thread visible to reads in other threads, but nothing here
     * writes the field, so it stays null.
     */
    volatile UnsatisfiedLinkError linkError;
    volatile ObjectInputValidation validation;

    private BufferedWriter createWriter() {
        return null;
    }

    /**
     * Static, so it can be called as AccelerationHelper.createLinkError without an instance; it
     * returns null for any arguments, including nulls.
     */
    static LinkageError createLinkError(ReadOnlyBufferException bufferError, DigestOutputStream digestStream, FileOutputStream fileStream) {
        return null;
    }
    protected NoSuchProviderException providerError(StringBuilder source, InvalidClassException classError, Signature signature) {
        return null;
    }

    /**
     * synchronized on the instance, so this method and underflowError exclude each other on one
     * object, although both only return null.
     */
    synchronized UnsatisfiedLinkError linkFailure(KeyPairGenerator generator, VirtualMachineError vmError, CharSequence message) {
        return null;
    }
    synchronized BufferUnderflowException underflowError(Byte number, PrivilegedActionException actionError) {
        return null;
    }

    /**
     * final stops subclasses from overriding this method and permissionFor; callers receive null,
     * never a reader.
     */
    final BufferedReader openReader(FileWriter writer, NullPointerException pointerException, KeyPairGenerator generator, Signer signer, FileDescriptor descriptor, AbstractList list){
        return null;
    }

    final SecurityPermission permissionFor(SerializablePermission permission, FileDescriptor descriptor, Signature signature, IllegalMonitorStateException monitorError, Comparator cmp){
    return null;
    }

    protected LocalDate resolveDate(InterruptedException interruptedException, Cloneable cloneable,Key key, IllegalArgumentException argumentException, Guard guard){
        return null;
    }
}
