package io;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

/** Reads and writes a whole file as text. */
public class FileUtils {
    /** A missing file reads as "" (a graph workspace never saved). */
    public static String readFileToString(File file, Charset charset) throws IOException {
        if (!file.exists()) return "";
        return new String(Files.readAllBytes(file.toPath()), charset);
    }

    public static void writeStringToFile(File file, String text, Charset charset) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        Files.write(file.toPath(), text.getBytes(charset));
    }
}
