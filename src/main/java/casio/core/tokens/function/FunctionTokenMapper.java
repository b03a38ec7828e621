/*
 * A public mapper class with two string fields, a key pair, a pipe and error fields. Its methods
 * read none of their parameters and return null, so no process, writer or console is ever created.
 */
package casio.core.tokens.function;

import java.io.Console;
import java.io.FileWriter;
import java.io.PipedInputStream;
import java.io.StringBufferInputStream;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.security.KeyException;
import java.security.KeyPair;
import java.text.CollationElementIterator;
import java.time.OffsetDateTime;
import java.time.OffsetTime;

//------------------------------------------------------------------------------------------
public class FunctionTokenMapper {

    protected String keyA = "X19fdGZsdWJQUE54";

    public String keyB = "X19fdk5EeXRCY0Q=";

    /**
     * Transient and starts null; it matters only if a subclass uses default serialization.
     */
    transient ThreadDeath deathMarker;

    public KeyPair pair;

    private PipedInputStream pipe;

    private ReflectiveOperationException reflectError;

    /**
     * Returns null instead of a builder, so calling start on the result throws a
     * NullPointerException.
     */
    private ProcessBuilder builderFor() {
        return null;
    }

    /**
     * Private and returns null, so no file is opened.
     */
    private FileWriter createWriter() {
        return null;
    }

    private StackOverflowError overflowFor() {
        return null;
    }

    /**
     * Final; it returns null, and the Runnable argument is never run.
     */
    final InterruptedException interruptFor(final OffsetDateTime ignored0,
                                            final CollationElementIterator ignored1,
                                            final OffsetTime ignored2,
                                            final Runnable ignored3,
                                            final Buffer ignored4) {
        return null;
    }

    /**
     * Returns null for all six arguments; no console lookup is performed.
     */
    protected Console consoleFor(final UTFDataFormatException ignored0,
                                 final UnsupportedEncodingException ignored1,
                                 final KeyException ignored2,
                                 final FileWriter ignored3,
                                 final StringBufferInputStream ignored4,
                                 final RuntimeException ignored5) {
        return null;
    }
}
