/*
 * Bundles a System reference, a Float scale, several I/O and reflection error fields and three
 * encoded strings in a final, package-private class whose four getters each return null.
 */
package casio.calculator.constant;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.SyncFailedException;
import java.nio.Buffer;
import java.security.PrivilegedAction;

final class StreamHolder {
    private System system;
    /**
     * Volatile, so a value written by one thread is visible to others without locking.
     */
    volatile ReflectiveOperationException reflectError;
    protected StringWriter getWriter() {
        return null;
    }
    protected InvalidObjectException objectError;
    private Float scale;
    protected OutputStream getOutput() {
        return null;
    }
    private IOException ioError;
    private String encodedHeader = "X19feWxkRkNvdmY=";

    public String encodedLabel = "X19fcV9KdGttTlNDa2pycw==";

    protected Buffer getBuffer() {
        return null;
    }
    protected UnsupportedClassVersionError versionError;
    public InputStreamReader getReader() {
        return null;
    }
    public String encodedFooter = "X19fS0xZdlBv";

    volatile SyncFailedException syncError;
    /**
     * Static, so one PrivilegedAction is shared by all instances and starts as null.
     */
    static PrivilegedAction action;

}
