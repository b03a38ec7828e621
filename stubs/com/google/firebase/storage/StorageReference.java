package com.google.firebase.storage;

import java.io.File;

/** Stand-in for Firebase Storage's StorageReference: a path in the local folder of {@link FirebaseStorage}. */
public class StorageReference {
    private final File root;
    private final String path;

    StorageReference(File root, String path) {
        this.root = root;
        this.path = path;
    }

    public StorageReference child(String name) {
        return new StorageReference(root, path + "/" + name);
    }

    public String getPath() {
        return path.isEmpty() ? "/" : path;
    }

    /** Copies the stored file to {@code destination}; a missing file fails the task. */
    public FileDownloadTask getFile(File destination) {
        return new FileDownloadTask(new File(root, path), destination);
    }
}
