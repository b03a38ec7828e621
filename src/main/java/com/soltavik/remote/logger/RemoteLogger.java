package com.soltavik.remote.logger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Keeps a log of calculation entries. It writes one line per entry to a file under the cache
 * folder given to init, and never sends anything to a server.
 */
public final class RemoteLogger {
    private static final RemoteLogger INSTANCE = new RemoteLogger();
    private File logFile;

    private RemoteLogger() {
    }

    public static void init(File cacheDir) {
        INSTANCE.logFile = new File(cacheDir, "remote_log.txt");
    }

    public static RemoteLogger getInstance() {
        return INSTANCE;
    }

    /** Appends the entry as one line; before init, or when the write fails, nothing is kept. */
    public synchronized void log(Object entry) {
        if (logFile == null) {
            return;
        }
        try (Writer writer = new FileWriter(logFile, true)) {
            writer.write(String.valueOf(entry).replace('\n', ' '));
            writer.write('\n');
        } catch (IOException ignored) {
            // the log is optional
        }
    }
}
