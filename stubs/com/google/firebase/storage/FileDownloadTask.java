/*
 * Copies the file at once, inside the constructor, and completes the task, whereas Firebase
 * downloads in the background.
 */
package com.google.firebase.storage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Stand-in for Firebase Storage's FileDownloadTask: copies a file of the local bucket folder. */
public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {

    FileDownloadTask(File stored, File destination) {
        try {
            if (!stored.isFile()) throw new FileNotFoundException("Object does not exist at location.");
            Files.copy(stored.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            source.setResult(new TaskSnapshot(stored.length()));
        } catch (IOException e) {
            source.setException(e);
        }
    }

    public static class TaskSnapshot {
        private final long bytes;

        TaskSnapshot(long bytes) {
            this.bytes = bytes;
        }

        public long getBytesTransferred() {
            return bytes;
        }

        public long getTotalByteCount() {
            return bytes;
        }
    }
}
