package com.soltavik.remote.logger;

import com.soltavik.common.utils.ErrorLogger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Keeps a log of solver inputs and results, one line per entry, in a file under the cache
 * folder given to {@link #init}. Nothing is sent anywhere.
 */
public class RemoteLogger {
    private static final String FILE_NAME = "remote_log.txt";
    private static final RemoteLogger instance = new RemoteLogger();
    private static File folder;

    public static void init(File cacheDir) {
        folder = cacheDir;
    }

    public static RemoteLogger getInstance() {
        return instance;
    }

    /**
     * Appends the entry's text; does nothing before init.
     */
    public synchronized void log(Object entry) {
        if (folder == null || entry == null) {
            return;
        }
        try (FileWriter writer = new FileWriter(new File(folder, FILE_NAME), true)) {
            writer.write(entry.toString());
            writer.write('\n');
        } catch (IOException e) {
            ErrorLogger.log(e);
        }
    }
}
