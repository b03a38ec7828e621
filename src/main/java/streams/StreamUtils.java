/*
 * Moves bytes from one stream to another, and closes resources while discarding their failures.
 */
package streams;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies a stream to another and closes streams quietly. */
public class StreamUtils {
    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        // Reads up to 8192 bytes per pass until read returns -1; neither stream is flushed or
        // closed here.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }

    public static void close(Closeable closeable) {
        try {
            if (closeable != null) closeable.close();
        } catch (IOException ignored) {
        }
    }
}
