/*
 * Groups a key factory, writers, an output stream, a security reference and several error objects
 * as fields. It declares no methods or constructors, so every field stays null until code
 * elsewhere assigns it.
 */
package casio.settings.adapter;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.security.KeyFactory;
import java.security.Security;

public class StreamHolder {

    public KeyFactory keyFactory;
    private Writer textWriter;

    private NoSuchMethodException lookupError;
    private Security security;
    protected OutputStream output;
    public LinkageError linkageFailure;
    static InternalError lastError;
    transient OutputStreamWriter encodedWriter;
}
