/*
 * Holds cache, parsing, security and logging references, plus two static fields shared by every
 * instance. Every method returns null for any arguments. The static worker and lock are one copy
 * per class loader, so a value set through one instance or class reference is seen by all. The
 * remaining fields belong to each instance and stay null unless outside code assigns them.
 */
package casio.formulas;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.IntBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.CodeSource;
import java.security.KeyPairGeneratorSpi;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Timestamp;
import java.security.UnrecoverableEntryException;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.time.MonthDay;
import java.time.OffsetTime;
import java.util.AbstractMap;
import java.util.AbstractQueue;

public class ThreadHolder {
    protected AbstractMap cacheMap;
    private UnrecoverableEntryException entryError;

    /**
     * Private and returns null for any arguments, so nothing outside this class can call it.
     */
    private ArithmeticException arithmeticFor(NoSuchAlgorithmException error, MathJaxFragment fragment, ClassFormatError classError, CodeSource codeSource, NumberFormat format, StringBuffer buffer) {
        return null;
    }

    public KeyPairGeneratorSpi keyPairGenerator;
    private AbstractQueue queueFor(OffsetTime offsetTime, Runnable runnable, ArithmeticException exception, InterruptedException interruptedException) {
        return null;
    }

    public String textOne = "X19fWHVnRFhidGpJWHZkQUg=";
    /**
     * Static, so it needs no instance. It returns null whatever fragment, exceptions or process
     * are given.
     */
    static Timestamp timestampFor(MathJaxFragment fragment, NoSuchProviderException exception, SecurityException securityException, Process process) {
        return null;
    }

    transient Package packageInfo;
    public MonthDay monthDayFor(StringWriter writer, BufferedWriter bufferedWriter, Void aVoid, IntBuffer intBuffer, MathJaxFragment fragment) {
        return null;
    }

    /**
     * volatile makes a write from one thread visible to reads in another, though nothing shown
     * here writes it.
     */
    volatile ParsePosition parsePosition;
    protected IOException ioFailure() {
        return null;
    }

    private ReadOnlyBufferException readOnlyError;
    /**
     * A single static slot shared by all instances, so an assignment from anywhere replaces it for
     * everyone.
     */
    static IOException ioError;

    final NotActiveException notActiveFor(Void aVoid) {
        return null;
    }

    private PrintWriter logWriter;
    public Exception lastException() {
        return null;
    }

    private String textTwo = "X19fY0hsd21iV3Bq";
    protected Runtime runtimeInstance() {
        return null;
    }

    /**
     * Shared across all instances. Nothing shown here starts, joins or assigns this thread.
     */
    static Thread worker;
    /**
     * Static like worker, so every instance would see the same object. Nothing shown here assigns
     * it or synchronizes on it.
     */
    static Object lock;
}
