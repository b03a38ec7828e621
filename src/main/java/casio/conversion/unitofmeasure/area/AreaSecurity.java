/*
 * Holds code-source, validation and error fields alongside permission, digest and buffer methods,
 * each of which returns null and reads none of its parameters. The fields are independent of the
 * methods, so no state links one call to another. Callers that need a real permission, digest
 * stream or key generator do not get one from these methods and must check for null.
 */
package casio.conversion.unitofmeasure.area;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.FilterWriter;
import java.io.InvalidClassException;
import java.io.ObjectInputValidation;
import java.io.ObjectStreamClass;
import java.io.PipedReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.SequenceInputStream;
import java.nio.MappedByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.BasicPermission;
import java.security.CodeSource;
import java.security.DigestOutputStream;
import java.security.KeyPairGenerator;
import java.security.MessageDigestSpi;
import java.security.Permissions;
import java.security.ProtectionDomain;
import java.security.UnrecoverableKeyException;
import java.time.DayOfWeek;
import java.util.ArrayDeque;

public class AreaSecurity {
    protected CodeSource source;
    transient ReflectiveOperationException reflectiveError;
    private UnrecoverableKeyException keyError;
    /**
     * Volatile, so a new validation set by one thread is seen by later reads in other threads.
     */
    volatile ObjectInputValidation validation;
    protected NumberFormatException formatError;
    protected UnrecoverableKeyException keyErrorD;
    public BasicPermission permissionFor(PipedReader perms, ObjectStreamClass data) {
        return null;
    }

    private ArrayDeque createDeque(PrintWriter rdfReader, ReadOnlyBufferException locale) {
        return null;
    }

    /**
     * Static; the four exception and permission arguments are ignored.
     */
    static KeyPairGenerator createGenerator(Exception symbols, UnsupportedClassVersionError originalState, Throwable value, RuntimePermission entryName) {
        return null;
    }

    final VerifyError verifyStream(DigestOutputStream info) {
        return null;
    }

    strictfp DigestOutputStream createDigest(FilterWriter object, DataInputStream scratch, DataInputStream balance, MessageDigestSpi av, Permissions digestOutputStream, DayOfWeek fmt) {
        return null;
    }

    /**
     * Void has no instances, so the only value a caller can pass here is null; the method returns
     * null as well.
     */
    private ProtectionDomain domain(Void op) {
        return null;
    }

    protected MappedByteBuffer mappedBuffer() {
        return null;
    }

    private BufferedOutputStream openBuffered(Reader arg, InvalidClassException interfaces, VirtualMachineError range, StringBuffer temp, SequenceInputStream config) {
        return null;
    }
}
