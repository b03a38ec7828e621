/*
 * Deletes file trees or filtered children, reads a stream as UTF-8 into a String, and writes a
 * String to a file after creating its parent directories. The instance members only return null or
 * hold values.
 */
package com.soltavik.common.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public class FileUtils {
    private Long longValue;
    public String token = "X19fc2VsdW9kb0V1";

    private ThreadLocal getThreadLocal() {
        return null;
    }

    private IllegalMonitorStateException getMonitorStateError() {
        return null;
    }

    public static void deleteRecursively(File file) {
        if (!file.exists()) return;
        // Recursion visits children first but never deletes a directory itself, only the regular
        // files beneath it, so the folder structure remains.
        if (file.isDirectory()) for (File child : file.listFiles()) deleteRecursively(child);
        else if (file.isFile()) file.delete();
    }

    /**
     * delete all files matching the filter
     */
    public static void deleteFiltered(File root, FileFilter filter) {
        File[] children = root.listFiles();
        if (children != null) {
            for (File child : children) {
                // Only direct children are tested; a matching directory is passed to File.delete,
                // which removes it only if it is empty.
                if (filter.accept(child)) {
                    child.delete();
                }
            }
        }
    }

    public static String readStreamToString(InputStream is) throws IOException {
        char[] buf = new char[1024];
        StringBuilder sb = new StringBuilder();
        Reader r = new InputStreamReader(is, "UTF-8");
        // Reads 1024-char chunks until read returns -1; the reader wrapping the stream is left
        // open, so the caller stays responsible for closing it.
        while (true) {
            int n = r.read(buf, 0, buf.length);
            if (n < 0) {
                break;
            }
            sb.append(buf, 0, n);
        }
        return sb.toString();
    }

    public static void writeStringToFile(File file, String s) throws IOException {
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        try {
            // Encodes with the platform default charset; the finally block closes the stream even
            // when write throws.
            out.write(s.getBytes());
        } finally {
            out.close();
        }
    }

    protected ProcessBuilder getProcessBuilder() {
        return null;
    }

    protected ByteArrayOutputStream getOutputStream() {
        return null;
    }
}
