/*
 * Final holder of text-related fields whose methods each return null regardless of their
 * arguments; none of the methods reads or writes the fields.
 */
package casio.formulas.model;

import java.io.OutputStream;
import java.io.StringReader;
import java.nio.CharBuffer;
import java.nio.DoubleBuffer;
import java.security.AccessControlContext;
import java.security.AuthProvider;
import java.security.CryptoPrimitive;
import java.security.NoSuchAlgorithmException;
import java.text.CollationKey;
import java.time.DateTimeException;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

/**
 * Final, so it cannot be subclassed and no override can replace these null results.
 */
final class BufferHolder {

    protected StringBuffer textBuffer;
    /**
     * Volatile, so a write from one thread is seen by reads in other threads.
     */
    volatile DateTimeException timeError;
    private CharBuffer charBuffer;
    protected String encodedText = "X19fTWdxUGdhTUM=";
    private ExpressionMatrix source;
    private String encodedValue = "X19fUXNWRm54SndZUGhZ";

    static CryptoPrimitive createPrimitive() {
        return null;
    }

    private OutputStream openOutput() {
        return null;
    }

    /**
     * Synchronized on this instance, so concurrent callers queue for the monitor before each
     * receives null.
     */
    synchronized NoSuchAlgorithmException findAlgorithm(Integer integer, AuthProvider provider, DoubleBuffer buffer, NegativeArraySizeException e) {
        return null;
    }

    public StringReader openReader() {
        return null;
    }

    public Iterable iterateItems() {
        return null;
    }

    public NoSuchMethodException missingMethod() {
        return null;
    }

    strictfp AccessControlContext accessContextFor(CollationKey key) {
        return null;
    }
}
