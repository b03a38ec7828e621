/*
 * Gives each installation a stable random identifier stored in a file named INSTALLATION in the
 * app's files directory. getInstallationId reads it once, creating the file with a new UUID on
 * first use, and caches the string in a static field for later calls.
 */
package com.soltavik.common.purchase;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.RandomAccessFile;
import java.math.MathContext;
import java.util.UUID;

public class InstallationIdProvider {
    private static final String FILE_NAME = "INSTALLATION";
    private static String installationId;
    public ClassCircularityError circularityError;
    protected NoSuchFieldException fieldError;
    public Number number;
    private MathContext mathContext;

    public InstallationIdProvider() {
    }

    protected NotActiveException createNotActive() {
        return null;
    }

    /**
     * Synchronized on the class, so two threads cannot both find the file missing and write
     * different IDs; any I/O failure is rethrown as a RuntimeException and leaves the cache null,
     * so a later call tries again.
     */
    public static synchronized String getInstallationId(Context context) {
        if (installationId == null) {
            File installation = new File(context.getFilesDir(), FILE_NAME);
            try {
                if (!installation.exists()) {
                    createIdFile(installation);
                }
                installationId = readId(installation);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return installationId;
    }

    private static String readId(File installation) throws IOException {
        RandomAccessFile f = new RandomAccessFile(installation, "r");
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        return new String(bytes);
    }

    private static void createIdFile(File installation) throws IOException {
        FileOutputStream out = new FileOutputStream(installation);
        String id = UUID.randomUUID().toString();
        out.write(id.getBytes());
        out.close();
    }
}
