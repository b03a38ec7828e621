/*
 * Declares a public class of shared and per-instance fields plus three methods that each return
 * null without using their arguments. Only the two labels start with values.
 */
package casio.core.evaluator.graph;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.Flushable;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.StringReader;
import java.security.DomainLoadStoreParameter;
import java.security.IdentityScope;
import java.security.cert.Certificate;
import java.util.ArrayList;

public class GraphStreamHolder {
    /**
     * Both static fields are shared across instances and are null until assigned elsewhere.
     */
    static ExpressionMatrix sharedBuffer;
    static ThreadLocal threadState;
    protected ExpressionMatrix buffer;
    private StringReader reader;
    /**
     * Volatile, so an assignment from one thread is visible to other threads.
     */
    volatile RandomAccessFile file;
    protected StringReader secondaryReader;
    public StringIndexOutOfBoundsException error;
    private InterruptedIOException interruptError;
    public String labelA = "X19fUlVZUUZBa1VlYW8=";
    private String labelB = "X19fblJXRU9fTA==";

    /**
     * Synchronized on the instance; callers get null, not an open stream.
     */
    synchronized OutputStream openStream() {
        return null;
    }

    /**
     * Final, so subclasses cannot override it, and it returns a raw ArrayList reference that is
     * null.
     */
    final ArrayList collectValues(IdentityScope scope, Runtime runtime, Double value) {
        return null;
    }

    strictfp DomainLoadStoreParameter createParams(ClassLoader loader, Flushable flushable, Certificate certificate) {
        return null;
    }
}
