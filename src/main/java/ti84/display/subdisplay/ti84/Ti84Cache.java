/*
 * Holds two fixed encoded strings, a few error and IO fields, and four factory-style methods that
 * each return null whatever their arguments; no method touches the fields.
 */
package ti84.display.subdisplay.ti84;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.ObjectStreamClass;
import java.io.PipedOutputStream;
import java.io.PrintWriter;
import java.io.StreamCorruptedException;
import java.nio.ShortBuffer;
import java.security.cert.Certificate;

final class Ti84Cache {
    protected String encodedTag = "X19fd2F4b1JhUllodUx5WA==";
    /**
     * transient only matters for Java serialization, where it leaves this field out of the
     * serialized form.
     */
    transient BootstrapMethodError bootstrapError;
    /**
     * Static, shared by every instance and null until assigned.
     */
    static ObjectStreamClass streamClass;
    private Certificate createCertificate(StreamCorruptedException node2, IndexOutOfBoundsException typeError) {
        return null;
    }
    private StackTraceElement element;
    transient FilePermission filePermission;
    public StringBuilder builder;
    private FileOutputStream createOutputStream() {
        return null;
    }

    static PrintWriter createWriter(PipedOutputStream group2) {
        return null;
    }
    private String encodedValue = "X19fVXlzamhnX1RqTQ==";

    strictfp ArithmeticException createArithmeticException(ShortBuffer wordFragment, String bufferedReader, Byte curlVar, BufferedReader pageId, FileNotFoundException classTag) {
        return null;
    }
}
