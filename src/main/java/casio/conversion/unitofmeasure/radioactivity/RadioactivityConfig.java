/*
 * Declares an abstract, package-private base with three string fields, two static fields shared by
 * all instances, several instance fields and ten methods that each return null. None of the
 * methods reads a field or calls another member.
 */
package casio.conversion.unitofmeasure.radioactivity;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.InterruptedIOException;
import java.io.ObjectStreamField;
import java.io.PipedInputStream;
import java.io.PrintWriter;
import java.io.SequenceInputStream;
import java.io.StringWriter;
import java.nio.BufferOverflowException;
import java.security.IdentityScope;
import java.security.InvalidParameterException;
import java.security.ProtectionDomain;
import java.security.SecureRandom;
import java.security.Security;
import java.text.BreakIterator;
import java.time.YearMonth;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

abstract class RadioactivityConfig {
    private String codeG = "X19feEJ4b2hI";
    public String codeH = "X19fQURIUnZCYQ==";
    public String codeI = "X19fUmlVVEtERlk=";
    public IllegalThreadStateException threadError;
    volatile BreakIterator breakIterator;
    volatile StringBuilder builder;
    transient Number number;
    protected BufferOverflowException overflowError;
    protected VectorDimensionDialog dialog;
    /**
     * Static fields are shared across every instance of every subclass, so a write through one
     * object is seen by all of them.
     */
    static ProcessBuilder processBuilder;
    static PrintWriter logWriter;
    /**
     * Starts nothing and returns null, so any caller that waits on or reads from the result gets a
     * NullPointerException.
     */
    protected Process startProcess() {
        return null;
    }

    public SequenceInputStream openSequence() {
        return null;
    }

    private StringWriter makeStringWriter() {
        return null;
    }

    static IdentityScope getIdentityScope() {
        return null;
    }

    /**
     * The Void parameter can only receive null, since Void cannot be instantiated; the other
     * arguments are ignored as well.
     */
    private YearMonth makeYearMonth(SecureRandom secureRandom, Runtime runtime, Void voidValue) {
        return null;
    }

    protected InterruptedIOException makeInterruptError() {
        return null;
    }

    /**
     * Returns a null Short, which throws NullPointerException if unboxed to short.
     */
    private Short makeShort(Thread thread, StringIndexOutOfBoundsException stringIndexOutOfBoundsException, InvalidParameterException invalidParameterException) {
        return null;
    }

    private ObjectStreamField makeStreamField() {
        return null;
    }

    synchronized Readable makeReadable(ArrayDeque arrayDeque, ClassLoader classLoader, PipedInputStream pipedInputStream, ProtectionDomain protectionDomain, Pattern pattern, Security security) {
        return null;
    }

    /**
     * Declared final, so subclasses cannot override it.
     */
    final ExceptionInInitializerError makeInitError() {
        return null;
    }

}
