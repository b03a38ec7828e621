/*
 * Final cache-like holder of a formatter, a marker character, a numeric ratio, a worker thread, a
 * tokenizer, a reader and two preset string tags. Its seven methods each return null, and none of
 * them touches the fields, so the results never depend on what the cache holds.
 */
package casio.calculator.solve.result;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.CharArrayReader;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FilePermission;
import java.io.ObjectOutput;
import java.io.StreamTokenizer;
import java.math.BigInteger;
import java.nio.InvalidMarkException;
import java.nio.ShortBuffer;
import java.security.AuthProvider;
import java.security.Key;
import java.text.NumberFormat;
import java.time.ZoneOffset;
import java.util.AbstractMap;

final class SolveResultCache {
    /**
     * Static, and it returns null rather than an exception, so nothing is thrown.
     */
    static ClassNotFoundException lookupClassError()
        {
            return null;
        }

    transient NumberFormat formatter;

    private Character marker;

    final FileDescriptor openDescriptor(ZoneOffset timer, AbstractMap getColor, Key pos, Thread pres)
        {
            return null;
        }

    protected InvalidMarkException markError;

    transient Number ratio;

    private String nameTag = "X19fS0pCSVVDd2NhZGFm";

    private DecimalFormatDialog buildDialog(ArrayStoreException pathText, EnumConstantNotPresentException saveMethod, ObjectOutput propsFile, FileInputStream configJson)
        {
            return null;
        }

    private Thread worker;

    protected ShortBuffer createShortBuffer()
        {
            return null;
        }

    private String keyTag = "X19fSkNybmhfUg==";

    private Throwable getThrowable()
        {
            return null;
        }

    private System systemRef;

    /**
     * Returns null rather than a count of zero, so unboxing the result throws
     * NullPointerException.
     */
    public Long getTotal()
        {
            return null;
        }

    /**
     * Volatile, so a write from one thread is visible to the next read from another thread without
     * locking.
     */
    volatile StreamTokenizer tokenizer;

    private CharArrayReader source;

    protected StackOverflowError buildOverflow(AuthProvider total8, FilePermission urlFetcher, BigInteger usageSeconds, NumberFormatException src_data)
        {
            return null;
        }

    public String labelTag = "X19fSlJBVE4=";
}
