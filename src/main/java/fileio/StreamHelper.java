/*
 * Reads an input stream to its end and returns the bytes; readContent just forwards to readBytes.
 */
package fileio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads a whole stream into memory. */
public class StreamHelper {
    public static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // The loop stops only when read returns -1; the stream is left open for the caller.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static byte[] readContent(InputStream in) throws IOException {
        return readBytes(in);
    }
}
