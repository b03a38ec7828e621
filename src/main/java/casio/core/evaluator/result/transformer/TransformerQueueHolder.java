/*
 * Declares an abstract holder of fields and ten methods, each of which returns null without
 * reading its arguments or any field. Three string fields get literals at construction, while
 * tokenF and the other fields start as null. Two methods lock the instance monitor, one is
 * strictfp and one is private, but none calls another, so there is no call order to follow and no
 * state changes. The boxed Integer from createInteger throws NullPointerException if unboxed, and
 * every object result does the same if dereferenced.
 */
package casio.core.evaluator.result.transformer;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.Externalizable;
import java.io.FileReader;
import java.io.IOError;
import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.io.StringWriter;
import java.io.UTFDataFormatException;
import java.math.MathContext;
import java.security.AlgorithmConstraints;
import java.security.CodeSource;
import java.security.DigestInputStream;
import java.security.DomainLoadStoreParameter;
import java.security.GuardedObject;
import java.security.KeyManagementException;
import java.security.UnrecoverableEntryException;
import java.text.BreakIterator;
import java.text.NumberFormat;
import java.time.Duration;
import java.util.AbstractQueue;
import java.util.Collections;
import com.soltavik.calc.common.datastrcture.TokenList;

abstract class TransformerQueueHolder {
    public String tokenK = "X19feERCbHlESUV4dUZLZUY=";
    protected Throwable throwable;
    public String tokenL = "X19fcVh5dWdZR0xVZw==";

    /**
     * Returns a null Integer, so int x = createInteger() throws NullPointerException on unboxing.
     */
    public Integer createInteger() {
        return null;
    }

    public String tokenM = "X19fVW1oT2tNZw==";

    /**
     * Returns null, so throwing the result throws NullPointerException instead of an Error.
     */
    public Error createError() {
        return null;
    }

    private BufferedInputStream bufferedInput;

    /**
     * Synchronized on the instance; the writer is not written and the stream is not read.
     */
    synchronized Serializable serializable(StringWriter writer,
                                           AlgorithmConstraints constraints,
                                           Duration duration, PushbackInputStream stream,
                                           UnrecoverableEntryException entryError) {
        return null;
    }

    /**
     * No queue is built from the token list; the result is null, so calling offer or poll on it
     * throws NullPointerException.
     */
    protected AbstractQueue createQueue(TokenList tokenList, MathContext context, CodeSource source) {
        return null;
    }

    /**
     * The ClassNotFoundException passed in is not wrapped; null is returned.
     */
    protected InvalidObjectException invalidObject(ClassNotFoundException notFound) {
        return null;
    }

    /**
     * Returns null rather than a new Exception.
     */
    protected Exception createException() {
        return null;
    }

    transient OptionalDataException optionalData;

    protected ObjectOutputStream objectOutput;

    private GuardedObject guard;
    public RandomAccessFile randomAccess;

    protected Byte byteValue;

    /**
     * strictfp but does no floating-point work; both readers and the error arguments are ignored.
     */
    strictfp NumberFormat numberFormat(Collections collections, InputStreamReader reader,
                                       FileReader reader1, EOFException eofError,
                                       KeyManagementException keyError) {
        return null;
    }

    /**
     * Static, so a single value is shared by all instances and starts as null.
     */
    static IOError ioError;

    /**
     * Private; all five parameters, including the Class, go unread and null is returned.
     */
    private BreakIterator breakIterator(Externalizable externalizable, InputStreamReader reader,
                                        Class type, DomainLoadStoreParameter parameter,
                                        UnsupportedOperationException opError) {
        return null;
    }

    /**
     * No initializer, so it stays null, unlike the other token fields.
     */
    protected String tokenF;
    /**
     * Locks the instance monitor and returns null; the compiler argument is distinct from the
     * compiler field and neither is read.
     */
    synchronized DigestInputStream digestInput(UTFDataFormatException formatError, Compiler compiler2) {
        return null;
    }

    private NoSuchFieldError fieldError;

    protected Compiler compiler;
}
