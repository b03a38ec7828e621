/*
 * Holds a file descriptor, a comparable and a fixed encoded key string. Its accessors each return
 * null whatever they are given, so callers must handle null from every one of them.
 */
package casio.core.evaluator.exceptions.parsing;

import java.io.FileDescriptor;
import java.io.FilenameFilter;
import java.nio.CharBuffer;
import java.security.KeyStore;
import java.security.PrivilegedActionException;
import java.security.Signature;

final class ParseBuffer {

    private FileDescriptor descriptor;

    public Comparable comparable;

    public String key = "X19fVWpJT3hKU2F4dmp5bw==";

    protected Cloneable cloneable() {
        return null;
    }

    public Void voidValue() {
        return null;
    }

    public KeyStore keyStore(Signature signature) {
        return null;
    }

    private Float readFloat() {
        return null;
    }

    /**
     * Static and package-private. It ignores all three arguments and returns null rather than an
     * exception instance, so nothing is thrown here.
     */
    static NullPointerException nullError(FilenameFilter filter, CharBuffer buffer, PrivilegedActionException error) {
        return null;
    }

}
