/*
 * Caches files from Firebase Storage in a local folder. loadByPath turns a storage path into a
 * reference and hands it to downloadTo, which serves a non-empty local copy at once or otherwise
 * downloads into the same mirrored path. Listeners are held through weak references, so a caller
 * that has been garbage-collected simply gets no callback. The storage instance and cache folder
 * are fixed at construction, and the folder is created then.
 */
package casio.firebase.storage;

import android.content.Context;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.io.FileDescriptor;
import java.lang.ref.WeakReference;
import java.nio.ReadOnlyBufferException;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class ImageCache {
    public ImageCache(Context context) {
        storage = FirebaseStorage.getInstance();
        // Places the cache in a firebase subfolder of the app cache directory; mkdirs returning
        // false because the folder already exists is harmless.
        cacheFolder = new File(context.getCacheDir(), "firebase");
        cacheFolder.mkdirs();
    }
    /**
     * Lets the storage instance and folder be supplied, for example a test folder; the folder is
     * still created here.
     */
    public ImageCache(FirebaseStorage storage, File cacheFolder) {
        this.storage = storage;
        this.cacheFolder = cacheFolder;
        this.cacheFolder.mkdirs();
    }

    public Double getCacheSize() {
        return null;
    }
    protected UnsatisfiedLinkError createUnsatisfied() {
        return null;
    }
    protected IllegalAccessException createAccess() {
        return null;
    }

    protected Throwable cacheDir;
    public ReadOnlyBufferException createOverflow() {
        return null;
    }
    private FileDescriptor fileDescriptor;
    protected Byte sizeMarker;
    protected UnknownError loadError;
    // Delivers the cached file if it is already there, otherwise downloads it into the cache first.
    public void downloadTo(StorageReference ref, final WeakReference<OnFailureListener> fail, final WeakReference<OnSuccessListener<File>> result) {
        // Mirrors the storage path under the cache folder, so a reference at images/logo.png is
        // stored at cacheFolder/images/logo.png.
        final File cache = new File(cacheFolder, ref.getPath());
        // A zero-length file counts as missing, so an empty leftover from an interrupted write is
        // downloaded again rather than served.
        if (cache.exists() && cache.length() > 0) {
            OnSuccessListener<File> cb = result != null? result.get() : null;
            if (cb != null) {
                cb.onSuccess(cache);
            }
            return;
        }
        // Nested storage paths need their parent directories before getFile can write the local
        // file.
        cache.getParentFile().mkdirs();
        ref.getFile(cache).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                // Removes the partial file so a later call does not mistake it for a valid cached
                // copy.
                cache.delete();
                if (fail != null) {
                    OnFailureListener cb = fail.get();
                    if (cb != null) cb.onFailure(e);
                }
            }
        }).addOnCompleteListener(new OnCompleteListener<FileDownloadTask.TaskSnapshot>() {
            @Override
            public void onComplete(Task<FileDownloadTask.TaskSnapshot> task) {
                // onComplete fires for failures too, so the isSuccessful check keeps the success
                // callback from running after the failure listener.
                if (result != null && task.isSuccessful()) {
                    OnSuccessListener<File> cb = result.get();
                    if (cb != null) cb.onSuccess(cache);
                }
            }
        });
    }
    /**
     * Resolves the path through storage.getReference() and hands off to downloadTo, so the same cache rules
     * apply.
     */
    public void loadByPath(String path, WeakReference<OnFailureListener> fail, WeakReference<OnSuccessListener<File>> result) {
        // The path is resolved from the storage root, so it must be relative to the bucket.
        StorageReference ref = storage.getReference().child(path);
        this.downloadTo(ref, fail, result);
    }
    private final File cacheFolder;
    private final FirebaseStorage storage;
    private static final String TAG = "FirebaseImageLoader";
}
