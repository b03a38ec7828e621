/*
 * Declares a package-private final class of fields and two methods that each return null; its two
 * string fields start as fixed literals and the rest stay null.
 */
package casio.calculator.constant;

import java.io.CharArrayReader;
import java.io.PipedInputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.time.Duration;

import casio.calculator.dialogs.DecimalFormatDialog;

final class StubGroupThree {
    private DecimalFormatDialog unusedDialog;
    /**
     * Static fields such as this one are shared by all instances and start as null.
     */
    static PipedInputStream unusedPipedStream;
    protected String unusedTextA = "X19fdGp0d3NUeGNUY3BCcm0=";
    public CharArrayReader unusedReader;
    public String unusedTextB = "X19fYmVMVWtOdl8=";
    transient Duration unusedDuration;
    static ThreadDeath unusedThreadDeath;
    volatile UnsupportedEncodingException unusedEncodingError;

    /**
     * Returns null, so a caller must check before using the result as a buffer.
     */
    public ByteBuffer unusedBuffer() {
        return null;
    }

    public ExceptionInInitializerError unusedInitError() {
        return null;
    }

}
