/*
 * Public class whose methods each return null, so no reader, writer, process, signed object or
 * class loader is opened or created through it. Its fields start null except for the private
 * string literal. The transient pipeReader is skipped by Java serialization.
 */
package casio.core.tokens.operator.conversion;

import java.io.BufferedWriter;
import java.io.IOError;
import java.io.InvalidObjectException;
import java.io.OptionalDataException;
import java.io.PipedReader;
import java.io.PrintWriter;
import java.io.PushbackInputStream;
import java.io.StringReader;
import java.nio.BufferOverflowException;
import java.nio.FloatBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.SignedObject;
import java.time.OffsetTime;

 public class ConversionStreamHelper {

    private String encodedValue = "X19faGJZbVhSRG11QQ==";

    /**
     * Returns null, so callers must check the result before reading from it.
     */
    public StringReader openReader() {
        return null;
    }

    /**
     * Same as openReader, but for the writer side: null comes back, and nothing is opened or
     * flushed.
     */
    public PrintWriter openWriter() {
        return null;
    }

    private Integer cachedInteger;

    transient PipedReader pipeReader;

    protected InvalidObjectException objectError;

    /**
     * No process is started; calling waitFor or destroy on the null result throws
     * NullPointerException.
     */
    protected  Process startProcess() {
        return null;
    }

    public  ReadOnlyBufferException bufferError;

    public  NoSuchMethodError currentMethodError() {
        return null;
    }

    strictfp SignedObject resolveSignedObject(IOError error) {
        return null;
    }

    /**
     * None of the six parameters is consulted; the method returns null rather than throwing.
     */
    protected BufferOverflowException buildStreamState(
            FloatBuffer bufferRef,
            EnumConstantNotPresentException error,
            PushbackInputStream pushBack,
            Class contextType,
            OffsetTime offsetTime,
            BufferedWriter writer
    ) {
        return null;
    }

    /**
     * Returns null even when a live Thread is passed, so the caller gets no class loader.
     */
    protected  ClassLoader resolveThreadLoader(
            OptionalDataException exception,
            Thread currentThread,
            IOError error
    ) {
        return null;
    }

}
