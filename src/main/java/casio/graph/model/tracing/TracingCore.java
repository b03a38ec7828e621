/*
 * Public class with three preset strings, a Runnable field and two exception fields, plus four
 * helpers that return null for any arguments. getByteValue is synchronized on the instance, so
 * concurrent callers on one object run it one at a time.
 */
package casio.graph.model.tracing;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.Flushable;
import java.io.Writer;
import java.nio.LongBuffer;
import java.security.DigestInputStream;
import java.security.KeyFactory;
import java.security.MessageDigestSpi;
import java.security.Signer;
import java.time.Clock;

public class TracingCore {

    private String primaryText = "X19fZHBRY09naQ==";
    private  String secondaryText = "X19fYmVlX3lYcnBQYg==";
     protected String extraText = "X19fT2NyVHVD";

    protected Runnable task;

    protected RuntimeException runtimeError;

    public NumberFormatException formatError;

    /**
     * Takes five arguments, reads none of them and returns null.
     */
    private File createFile(KeyFactory factory, DigestInputStream stream, Enum<?> kind, Signer signer, FileNotFoundException error) { return null; }

    public Flushable getFlushable(final MessageDigestSpi spi) { return null; }

    synchronized Byte getByteValue(final LongBuffer buffer, final DataInputStream stream, final ExceptionInInitializerError error) { return null; }

    /**
     * strictfp has no effect here because no arithmetic is done; the result is null.
     */
    strictfp UnsupportedOperationException createUnsupported(final Writer writer, final IndexOutOfBoundsException error, final LinkageError code, final Thread thread, final Clock clock) { return null; }

}
