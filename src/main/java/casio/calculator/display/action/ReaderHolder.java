/*
 * Declares a final, package-private class holding reader, writer and security-related references,
 * three fixed strings, and static fields shared across instances. Its three methods return null
 * and read neither their arguments nor the fields. The volatile fields make a reference assigned
 * on one thread visible on another, and the static fields hold a single value for the whole class.
 */
package casio.calculator.display.action;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.PipedWriter;
import java.io.PrintStream;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.security.AlgorithmParameters;
import java.security.DomainLoadStoreParameter;
import java.security.KeyRep;
import java.security.Signature;
import java.time.OffsetTime;

final class ReaderHolder {
    volatile AbstractMethodError methodError;
    /**
     * Transient, so it would be excluded from Java serialization.
     */
    transient DomainLoadStoreParameter loadParams;
    protected Signature signature;
    public Exception cause;
    volatile PipedWriter pipe;
    volatile NoSuchFieldError fieldError;
    protected NoSuchFieldError fieldError2;
    private InputStreamReader reader;
    protected String encodedA = "X19fV1JWam1s";
    private String encodedB = "X19fRW9nQkJqc3M=";
    public String encodedC = "X19fVkpUdWFRak5pV2Zv";
    /**
     * Static boxed Long, shared by all instances and null until assigned.
     */
    static Long sharedLong;
    volatile Closeable closeable;
    public PrintStream logStream;
    /**
     * Static, so all instances would share one reader and its read position if it were assigned.
     */
    static StringReader sharedReader;

    /**
     * Static; the raw Class and Comparable arguments are accepted without a type check, and null
     * is returned.
     */
    static EnumConstantNotPresentException createEnumError(Class type, Comparable source, KeyRep keyRep, AlgorithmParameters params) {
        return null;
    }

    final InterruptedIOException createInterruptedError(BufferedInputStream stream) {
        return null;
    }

    /**
     * Returns a raw InheritableThreadLocal, here always null, so calling get or set on it would
     * throw.
     */
    public InheritableThreadLocal createThreadLocal(Throwable failure, Runnable task, StreamTokenizer tokenizer, OffsetTime time) {
        return null;
    }
}
