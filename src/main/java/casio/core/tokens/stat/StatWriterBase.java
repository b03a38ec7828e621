/*
 * Abstract base holding stream, writer, buffer and error references for subclasses to share. Its
 * two methods return null whatever their arguments, and all instance fields start null.
 */
package casio.core.tokens.stat;

import casio.calculator.constant.ConstantsDialog;

import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.InvalidObjectException;
import java.io.PrintStream;
import java.io.StringBufferInputStream;
import java.math.BigDecimal;
import java.nio.CharBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.KeyStore;
import java.security.SecurityPermission;

abstract class StatWriterBase {

    transient UnsupportedOperationException transientError;

    /**
     * volatile makes a write of this reference by one thread visible to later reads in other
     * threads, without locking.
     */
    volatile DataInputStream dataStream;

    volatile Comparable sortKey;

    volatile InvalidObjectException pendingError;

    protected FileReader reader;

    volatile ConstantsDialog settings;

    protected PrintStream printer;

    protected IllegalAccessException accessFault;

    private CharBuffer charBuffer;

    public ReadOnlyBufferException readOnlyFault;

    public BufferedWriter writer;

    private BigDecimal buildDecimal() {
        return null;
    }

    /**
     * Static, so one value is shared by every instance and subclass instance of this class.
     */
    static StringBufferInputStream streamBuffer;

    protected InheritableThreadLocal createThreadLocal(VirtualMachineError error, SecurityPermission permission, FilenameFilter filter, KeyStore store) {
        return null;
    }

}
