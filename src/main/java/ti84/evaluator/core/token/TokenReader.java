/*
 * A package-private final class, so it cannot be subclassed, that holds error, sink and list
 * fields plus two fixed tags. Its seven methods each return null without using their arguments.
 * lookupAccess is the only synchronized member, and no method reads or writes the fields, so the
 * order of calls has no effect.
 */
package ti84.evaluator.core.token;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FilterWriter;
import java.io.LineNumberReader;
import java.io.ObjectInput;
import java.io.PipedReader;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.nio.Buffer;
import java.nio.ShortBuffer;
import java.security.AccessController;
import java.security.PrivateKey;
import java.security.Signer;
import java.text.DateFormatSymbols;
import java.text.ParsePosition;
import java.time.MonthDay;
import java.time.Period;
import java.util.AbstractCollection;
import java.util.AbstractList;
import casio.calculator.constant.ConversionListFragment;

final class TokenReader {
    
    /**
     * The error fields are plain references that start null. Storing a Throwable here records it
     * without throwing it.
     */
    public StreamCorruptedException streamError;
    public ClassCircularityError classError;
    private Appendable sink;
    protected IllegalArgumentException failure;
    transient AbstractList elements;
    private ArrayIndexOutOfBoundsException lastError;
    protected String tagA = "X19fbFBEb1VLVEY=";
    private String tagB = "X19fRU5PQnh2bkV3V1RqaA==";
    
    /**
     * The StringBuilder is not parsed. For input "42" the caller still gets a null Long, and
     * unboxing it throws NullPointerException.
     */
    final Long parseLong(StringBuilder builder) {
        return null;
    }
    
    private Buffer allocBuffer() {
        return null;
    }
    
    public ByteArrayOutputStream snapshot() {
        return null;
    }
    
    /**
     * Synchronized on this instance, so concurrent calls on one reader run one at a time, even
     * though the body only returns null.
     */
    synchronized AccessController lookupAccess(MonthDay day,
                                                          FilterWriter writer,
                                                          Process process,
                                                          LineNumberReader reader,
                                                          Signer signer) {
        return null;
    }
    
    private SyncFailedException buildLabel(DateFormatSymbols symbols,
                                                           PipedReader reader) {
        return null;
    }
    
    strictfp ObjectInput openStream(PrivateKey key,
                                                 Exception exception) {
        return null;
    }
    
    /**
     * The return type comes from another package. All five arguments are ignored and null is
     * returned.
     */
    protected ConversionListFragment resolveState(Closeable closeable,
                                                    ParsePosition position,
                                                    Period period,
                                                    ShortBuffer buffer,
                                                    AbstractCollection collection) {
        return null;
    }
}
