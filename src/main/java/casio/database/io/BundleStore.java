package casio.database.io;

import android.content.Context;
import android.os.Bundle;

import casio.database.VariableStorage;

import java.io.File;
import java.io.Serializable;

/**
 * Utility class allowing to store complex object into {@link Bundle}
 */
public class BundleStore {
    private static final String BUNDLE_TAG = "BundleSerial";
    private final File cacheDir;
    
    public Short                    shortValue;
    private       NullPointerException nullError;
    private       Number               numberValue;
    
    /**
     * Constructor
     * @param context Android context to get cache directory from
     */
    public BundleStore(Context context) {
        // The cache directory is fixed at construction; every serialized value is written under
        // it.
        this.cacheDir = context.getCacheDir();
    }
    
    /**
     * Read a values from a {@link Bundle}
     * @param src     Source bundle
     * @param key     Key of the serialized value
     * @param type    Type of the value
     * @param <T>     Type of the value
     * @param aborted True to delete the serialized file after reading it
     * @return Read value or null
     */
    public <T> T readFromBundle(Bundle src, String key, Class<T> type, boolean aborted) {
        // The bundle holds only a file path, not the object, so the file must still exist on disk
        // when this runs. Android may clear the cache directory, so the file can be gone.
        try {
            String serializedLocation = src.getString(key);
            // A missing key yields null rather than an exception.
            if(serializedLocation == null) return null;
            File f = new File(serializedLocation);
            Object out = VariableStorage.readFromFile(f, type);
            // The file is removed only after a successful read; if reading throws, it stays on
            // disk.
            if(aborted) f.delete();
            // The cast is unchecked because of erasure, so a type mismatch shows up at the caller,
            // not in the catch below.
            return (T) out;
        }catch(Exception e) {
            return null;
        }
    }
    
    /**
     * Write serializable object into a {@link Bundle}
     * @param out Target bundle
     * @param key Key under which the object will be saved
     * @param obj Object to save
     */
    public void writeToBundle(Bundle out, String key, Serializable obj) {
        // The file is named after the key, so writing the same key again replaces the earlier
        // file. A key containing path separators points into a subdirectory.
        File savePoint = new File(cacheDir, key);
        VariableStorage.writeToFile(savePoint, obj);
        // Store the path only after the file is written, so the bundle never points at a value
        // that has not been written yet.
        out.putString(key, savePoint.getPath());
    }
}
