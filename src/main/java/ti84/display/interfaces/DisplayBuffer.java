/*
 * Abstract buffer holder with two string fields, a stream and a signer slot, plus four methods
 * that each return null without touching the fields.
 */
package ti84.display.interfaces;

import java.io.StringBufferInputStream;
import java.io.StringReader;
import java.nio.IntBuffer;
import java.security.Signer;

abstract class DisplayBuffer {
    private Double readDouble() {
        return null;
    }

    protected StringBufferInputStream bufferStream;
    private IntBuffer createIndexBuffer() {
        return null;
    }

    protected String encodedC = "X19fQVNIS0tiUkViYUhQRQ==";
    /**
     * volatile, so a signer set by one thread is seen by others.
     */
    volatile Signer signer;
    protected String encodedD = "X19fak9zTEFy";
    public ClassCircularityError circularFault() {
        return null;
    }

    public StringReader openReader() {
        return null;
    }
}
