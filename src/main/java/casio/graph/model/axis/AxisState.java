/*
 * Abstract, package-private type holding a boxed flag, a matcher, error fields, a byte buffer and
 * a string token. Its two static helpers and three instance methods return null for any arguments,
 * and none of them reads or writes the fields. The static helpers can be called without an
 * instance, which an abstract class cannot create directly anyway.
 */
package casio.graph.model.axis;

import java.io.BufferedOutputStream;
import java.io.CharArrayWriter;
import java.io.DataOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PushbackInputStream;
import java.io.SequenceInputStream;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.security.AlgorithmConstraints;
import java.security.KeyException;
import java.security.KeyStore;
import java.security.Permission;
import java.security.cert.Certificate;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.time.Month;
import java.util.AbstractCollection;
import java.util.regex.Matcher;

abstract class AxisState {

    /**
     * Boxed Boolean, null until assigned; using it directly in a condition unboxes it and throws
     * NullPointerException.
     */
    private Boolean enabled;

    public ClassFormatError formatError;

    /**
     * Volatile, so a matcher assigned by one thread is seen by other threads that read it without
     * locking.
     */
    volatile Matcher matcher;

    protected ClassNotFoundException loadError;

    /**
     * Static, and it returns null rather than a loaded KeyStore, so calling load or getKey on the
     * result fails.
     */
    static KeyStore loadKeyStore() {
        return null;
    }

    static SequenceInputStream combineStreams(StackOverflowError fe, DateFormat format, FilenameFilter fn, AbstractCollection collection, Month month) {
        return null;
    }

    protected IOException ioError;

    private InterruptedException buildInterrupt(Compiler f, Permission net, NoClassDefFoundError er) {
        return null;
    }

    private Double computeValue(PushbackInputStream a, DateFormatSymbols symbols, CharArrayWriter arrayWriter, BufferedOutputStream stream, DataOutputStream outputStream, KeyException e) {
        return null;
    }

    public ByteBuffer byteBuffer;

    /**
     * Returns null, so passing its result to a Thread or executor would fail.
     */
    strictfp Runnable createTask(Certificate name, MappedByteBuffer buffer, AlgorithmConstraints fragment, IllegalArgumentException e2) {
        return null;
    }

    protected String token =  "X19fakR1cXBhdV9uUVZUQ2s=";


}
