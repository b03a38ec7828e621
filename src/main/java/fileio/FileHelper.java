package fileio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes bytes to a file, replacing its content. */
public class FileHelper {
    public static void writeBytes(File file, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }
}
