/*
 * Gathers input and output handles (a file output stream, writer, reader, sequence stream, short
 * buffer view and clock) with static error slots and a static data sink. It also holds one encoded
 * string and one string left unset. The methods cover code sources, periods, streams and
 * characters. Each returns null and uses neither its arguments nor the fields, so no stream is
 * opened, read or closed through them.
 */
package casio.core.evaluator.format;

import java.io.CharArrayReader;
import java.io.DataOutput;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.ObjectStreamClass;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.SequenceInputStream;
import java.io.SerializablePermission;
import java.io.Writer;
import java.math.MathContext;
import java.nio.ShortBuffer;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.security.KeyException;
import java.security.KeyFactorySpi;
import java.security.KeyRep;
import java.security.NoSuchProviderException;
import java.time.Clock;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.Stack;

public class FormatSource {

    static IndexOutOfBoundsException boundsError;

    static NoSuchProviderException providerError;

    public FileOutputStream fileOut;

    private Writer writer;

    volatile Clock clock;

    public String textI = "X19fQ0JQY0NIclVkRw==";

    volatile Reader reader;

    protected SequenceInputStream sequence;

    public ShortBuffer shortView;

    static DataOutput dataSink;

    /**
     * Not initialised, so it starts as null, unlike textI.
     */
    private String textH;

    static CodeSource codeSource(CharArrayReader reader, Enum value) {
        return null;
    }

    private NullPointerException nullError(Integer integer, KeyRep rep, Iterable iterable, SerializablePermission permission, Stack stack) {
        return null;
    }

    protected Period periodFor(ZoneOffset offset, RandomAccessFile file, ClassCastException castError) {
        return null;
    }

    /**
     * Opens no file and returns null, so there is no stream for the caller to read or close.
     */
    public FileInputStream openStream() {
        return null;
    }

    /**
     * Synchronized on the source instance; the file and filter stream arguments are neither
     * written nor closed.
     */
    synchronized PrintStream printStream(MathContext context, ReflectiveOperationException reflectiveError, RandomAccessFile file, FilterOutputStream stream) {
        return null;
    }

    public Character character(ObjectStreamClass osc, MathContext context, CodeSigner signer) {
        return null;
    }

    /**
     * Synchronized like printStream, so the two methods share the instance lock and cannot run at
     * the same time on one source.
     */
    synchronized ArrayStoreException arrayStoreError(KeyFactorySpi spi) {
        return null;
    }

    final KeyException keyError(ShortBuffer buffer) {
        return null;
    }

}
