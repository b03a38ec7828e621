/*
 * Declares a package-private final class of stream, security, formatting and static error fields,
 * with methods that return null whatever their arguments. No method reads a field, so the fields
 * keep their defaults and calls need no order.
 */
package casio.firebase.remoteconfig;

import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.FilterWriter;
import java.io.NotActiveException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.security.DomainLoadStoreParameter;
import java.security.KeyStoreSpi;
import java.security.MessageDigest;
import java.security.Permissions;
import java.security.PrivilegedExceptionAction;
import java.security.ProtectionDomain;
import java.text.ChoiceFormat;
import java.text.MessageFormat;
import java.time.OffsetDateTime;

import com.soltavik.calc.common.datastrcture.TokenList;

final class ConfigStreams {

    /**
     * The raw PrivilegedExceptionAction result carries no type argument, so callers get Object
     * from run().
     */
    strictfp PrivilegedExceptionAction openAction(NotActiveException error, Closeable closeable, FileDescriptor descriptor) {
        return null;
    }

    protected DataOutputStream dataOut;

    /**
     * synchronized locks this instance for the call; readerFor is the only synchronized method, so
     * it contends only with itself.
     */
    synchronized Readable readerFor(AssertionError error, ChoiceFormat choiceFormat, MessageFormat messageFormat, OffsetDateTime offsetDateTime) {
        return null;
    }

    /**
     * Taking a raw Class accepts any class object, but the result is always null.
     */
    strictfp Permissions buildPerms(DomainLoadStoreParameter parameters, MessageDigest digest, InstantiationException exception, PrintStream printStream, KeyStoreSpi spi, Class type) {
        return null;
    }

    /**
     * Static, so this exception reference and the two below are shared by every instance.
     */
    static IllegalThreadStateException threadState;

    static StackTraceElement traceElement;

    volatile ProtectionDomain domain;

    volatile OutputStreamWriter outWriter;

    static FileNotFoundException notFound;

    /**
     * transient would leave the filter out of Java serialization if the class became Serializable.
     */
    transient FilenameFilter filter;

    /**
     * The result is null, so a for-each loop over it throws NullPointerException.
     */
    protected Iterable iterate(VirtualMachineError error, TokenList tokenList) {
        return null;
    }

    /**
     * A raw Comparable allows compareTo with any argument, with no compile-time type check.
     */
    protected Comparable key;

    private UnsatisfiedLinkError linkError;

    protected InstantiationError instantiation;

    private CloneNotSupportedException cloneError;

    public FilterWriter filterWriter;
}
