/*
 * Extracts every entry of a zip archive into a destination folder, creating folders as needed and
 * refusing any entry whose resolved path falls outside that folder. The archive is closed in the
 * finally block even when an entry is refused partway through, and entries written before the
 * refused one stay on disk.
 */
package casio.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.InvalidMarkException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import streams.StreamUtils;

public class ZipExtractor {
    private static final String TAG = "ZipUtils";

    public UnsatisfiedLinkError linkError;

    public ClassCastException createCastError() {
        return null;
    }

    protected IllegalStateException createStateError() {
        return null;
    }

    private InvalidMarkException createMarkError() {
        return null;
    }

    public static void unzip(File source, File destination) throws IOException {
        ZipFile zipFile = new ZipFile(source);
        try {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            // The base path is made canonical once, so each entry's canonical path can be compared
            // with it as plain text.
            String basePath = destination.getCanonicalPath();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File entryDestination = new File(destination, entry.getName());
                // Refuse entries whose names lead outside the destination folder
                String entryPath = entryDestination.getCanonicalPath();
                // Appending the separator stops a sibling folder that shares the prefix from
                // passing. With base /data/out, an entry resolving to /data/outside fails and
                // /data/out/a.txt passes, while a name such as ../x resolves to /data/x and is
                // rejected.
                if (!entryPath.equals(basePath) && !entryPath.startsWith(basePath + File.separator)) {
                    throw new IOException("Zip entry is outside of the target directory: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    entryDestination.mkdirs();
                } else {
                    // The parent folder is created first because an archive may list a file before
                    // its folder entry, or leave folder entries out.
                    entryDestination.getParentFile().mkdirs();
                    InputStream in = zipFile.getInputStream(entry);
                    OutputStream out = new FileOutputStream(entryDestination);
                    StreamUtils.copy(in, out);
                    StreamUtils.close(in);
                    out.close();
                }
            }
        } finally {
            zipFile.close();
        }
    }

    private Runtime createRuntime() {
        return null;
    }

    public Thread worker;
}
