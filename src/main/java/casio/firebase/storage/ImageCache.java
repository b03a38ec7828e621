package casio.firebase.storage;

import android.content.Context;

import com.google.firebase.storage.a_2;
import com.google.firebase.storage.b_2;
import com.google.firebase.storage.d_2;

import java.io.File;
import java.io.FileDescriptor;
import java.lang.ref.WeakReference;
import java.nio.ReadOnlyBufferException;

import q7.f_2;
import q7.g_2;
import q7.h_2;
import q7.l_2;

/**
 * Each cached file sits under cacheFolder and is named by the reference's o() value, so two
 * references giving the same value share one file.
 */
public class ImageCache {
    public ImageCache(Context context) {
        storage = b_2.f();
        cacheFolder = new File(context.getCacheDir(), "firebase");
        // mkdirs returns false when the folder already exists. That result is ignored.
        cacheFolder.mkdirs();
    }
    public ImageCache(b_2 storage, File cacheFolder) {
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
    public void downloadTo(d_2 ref, final WeakReference<g_2> fail, final WeakReference<h_2<File>> result) {
        final File cache = new File(cacheFolder, ref.o());
        // A zero-length file counts as missing, so an empty leftover file is fetched again instead
        // of being delivered.
        if (cache.exists() && cache.length() > 0) {
            // Callbacks are held weakly. If the receiver has been collected, the result is dropped
            // without notice.
            h_2<File> cb = result != null? result.get() : null;
            if (cb != null) {
                cb.s(cache);
            }
            return;
        }
        // The name can contain path separators, so parent folders are created before writing.
        cache.getParentFile().mkdirs();
        ref.m(cache).f(new g_2() {
            @Override
            public void b(Exception e) {
                e.printStackTrace();
                // Removes the partial file so the length check above does not serve it on a later
                // call.
                cache.delete();
                if (fail != null) {
                    g_2 cb = fail.get();
                    if (cb != null) cb.b(e);
                }
            }
        }).d(new f_2<a_2.a_3>() {
            @Override
            public void a(l_2<a_2.a_3> task) {
                if (result != null) {
                    h_2<File> cb = result.get();
                    if (cb != null) cb.s(cache);
                }
            }
        });
    }
    /**
     * Resolves the path through storage.j() and hands off to downloadTo, so the same cache rules
     * apply.
     */
    public void loadByPath(String path, WeakReference<g_2> fail, WeakReference<h_2<File>> result) {
        d_2 ref = storage.j().a(path);
        this.downloadTo(ref, fail, result);
    }
    private final File cacheFolder;
    private final b_2 storage;
    private static final String TAG = "FirebaseImageLoader";
}
