package com.google.firebase.storage;

import java.io.File;

/**
 * Stand-in for Firebase Cloud Storage's FirebaseStorage (not served here). The bucket is a local
 * folder named by the system property {@code firebase.storage.dir} (default
 * {@code src/main/storage}, kept in the repository).
 */
public class FirebaseStorage {
    public static final String DIR_PROPERTY = "firebase.storage.dir";
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference(new File(System.getProperty(DIR_PROPERTY, "src/main/storage")), "");
    }
}
