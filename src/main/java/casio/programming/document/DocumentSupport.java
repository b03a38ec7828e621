/*
 * Declares a final, package-private support type whose ten methods each return null and have no
 * effects, whatever they receive. Several of them take arguments of unrelated types, none of which
 * is read. createStringWriter and resolveZone are synchronized on the instance, so on one object
 * they exclude each other. The static year field is shared by every instance, and the remaining
 * fields are per object. All fields start as null, including tokenE, which has no initializer.
 */
package casio.programming.document;

import java.io.Console;
import java.io.DataInput;
import java.io.File;
import java.io.IOError;
import java.io.ObjectInput;
import java.io.PipedWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.DomainLoadStoreParameter;
import java.security.GeneralSecurityException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.text.AttributedCharacterIterator;
import java.text.DecimalFormat;
import java.time.DayOfWeek;
import java.time.Month;
import java.time.Year;
import java.time.ZoneId;
import java.util.ArrayDeque;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.DecimalFormatDialog;

/**
 * final forbids subclasses, so the null results of these methods cannot be changed by overriding.
 */
final class DocumentSupport {
    public File file;
    static Year year;
    protected IllegalMonitorStateException monitorError;

    /**
     * Static; every call returns null, so a caller printing to the result throws
     * NullPointerException.
     */
    static PrintWriter createWriter(DataInput string,
                                    ClassCastException markdown,
                                    OutOfMemoryError outOfMemoryError,
                                    ConstantsDialog constantsDialog,
                                    DayOfWeek dayOfWeek,
                                    ArrayStoreException arrayStoreError) {
        return null;
    }

    /**
     * Returns a null Integer; assigning the result to an int unboxes it and throws
     * NullPointerException.
     */
    private Integer buildInteger(ByteBuffer holder,
                                 Year dialog,
                                 ArrayDeque queue,
                                 AbstractMethodError compiledString,
                                 IOError doc,
                                 Thread item) {
        return null;
    }

    /**
     * Returns null, so no ProcessBuilder is configured and no process is started.
     */
    private ProcessBuilder createProcessBuilder(DecimalFormatDialog assetLoader,
                                                DecimalFormat function) {
        return null;
    }

    private ReadOnlyBufferException readerStub(DomainLoadStoreParameter layoutBuilder,
                                               ObjectInput markdownListView,
                                               Exception markdownListRenderer,
                                               ThreadDeath markdownToken,
                                               PipedWriter listener,
                                               GeneralSecurityException adapter) {
        return null;
    }

    /**
     * Ignores the ProcessBuilder argument; it holds the same instance lock as resolveZone while
     * returning null.
     */
    synchronized StringWriter createStringWriter(ProcessBuilder viewHolder) {
        return null;
    }

    protected UnknownError keyErrorStub(NoSuchProviderException view, PrivateKey value) {
        return null;
    }

    /**
     * Returns null even for a non-null zone string in value, so a caller must not rely on getting
     * a ZoneId back.
     */
    synchronized ZoneId resolveZone(CharBuffer markdownView,
                                    Month markdownListRenderer,
                                    Console content,
                                    String value) {
        return null;
    }

    protected BufferUnderflowException underflowStub() {
        return null;
    }

    public RuntimeException runtimeStub() {
        return null;
    }

    /**
     * Returns a NegativeArraySizeException type as a value, and that value is null.
     */
    public NegativeArraySizeException overflowStub() {
        return null;
    }

    private AttributedCharacterIterator iterator;
    private PrintStream output;
    /**
     * Has no initializer, so it is null for every instance.
     */
    private String tokenE;
}
