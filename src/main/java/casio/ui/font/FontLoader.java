/*
 * Resolves font names to Typeface objects. It looks in the fonts/ and fonts_premium/ assets, then
 * at the bare asset path, then in fonts/ under the app's files directory, and falls back to
 * Typeface.MONOSPACE. Loaded typefaces are kept in a static cache shared by every caller.
 * loadTypefaceAsync runs the same search and, only when all of it fails, downloads the font from
 * Firebase Storage into the files directory on a small thread pool. Concurrent requests for one
 * font share a single download through pendingDownloads, and each waiting callback is told the
 * result once.
 */
package casio.ui.font;

import android.content.Context;
import android.graphics.Typeface;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.io.FilterWriter;
import java.io.IOException;
import java.io.SequenceInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class FontLoader {
    private static final String systemFontsDir = "fonts/";
    private static final String premiumFontsDir = "fonts_premium/";
    /**
     * Same value as systemFontsDir but used differently: that one prefixes asset paths, while this
     * one names a folder under getFilesDir().
     */
    private static final String bundledFontsDir = "fonts/";

    /**
     * Keyed by full asset path for asset fonts and by bare file name for downloaded ones; guarded
     * by synchronizing on the map.
     */
    private static final HashMap<String, Typeface> typefaceCache = new HashMap<>();
    /**
     * Callbacks waiting on a download in progress, keyed by font name. Access is guarded by
     * synchronizing on the map itself.
     */
    private static final HashMap<String, ArrayList<TypefaceCallback>> pendingDownloads = new HashMap<>();
    private static String[] cachedNames;
    /**
     * Four threads, so at most four downloads wait on their latch at once; further downloads
     * queue.
     */
    private static ExecutorService executor = Executors.newFixedThreadPool(4);

    public FilterWriter writer;
    public OutOfMemoryError memoryError;
    private ClassCircularityError loadError;
    private OutOfMemoryError cacheError;

    private static Typeface loadTypeface(Context context, String fontName) throws IOException {
        if (fontName.equalsIgnoreCase("monospace")) {
            return Typeface.MONOSPACE;
        } else {
            synchronized (typefaceCache) {
                // Failures are not cached, so a font that cannot be loaded is retried with
                // createFromAsset on every call.
                if (!typefaceCache.containsKey(fontName)) {
                    try {
                        typefaceCache.put(fontName, Typeface.createFromAsset(context.getAssets(), fontName));
                    } catch (Exception e) {
                        throw new IOException("Could not get typeface '" + fontName + "' because " + e.getMessage());
                    }
                }
                return typefaceCache.get(fontName);
            }
        }
    }

    /**
     * Synchronized on the class, so lookups and async starts run one at a time; the cache map has
     * its own lock inside the private loaders.
     */
    public static synchronized Typeface getTypeface(Context context, String fontName) {
        if (fontName == null || fontName.isEmpty() || fontName.equalsIgnoreCase("monospace")) {
            return Typeface.MONOSPACE;
        }

        try {
            // For Roboto.ttf, the order tried is fonts/Roboto.ttf, fonts_premium/Roboto.ttf,
            // Roboto.ttf as an asset, then fonts/Roboto.ttf under the files directory.
            return loadTypeface(context, systemFontsDir + fontName);
        } catch (Exception e) {
            try {
                return loadTypeface(context, premiumFontsDir + fontName);
            } catch (Exception e4) {
                try {
                    return loadTypeface(context, fontName);
                } catch (Exception e2) {
                    try {
                        File fontsDirectory = new File(context.getFilesDir(), bundledFontsDir);
                        File fontFile = new File(fontsDirectory, fontName);
                        // Zero-length files are skipped rather than parsed.
                        if (fontFile.exists() && fontFile.length() > 0) {
                            return loadTypefaceFromFile(fontFile);
                        }
                    } catch (Exception e3) {
                    }
                    return Typeface.MONOSPACE;
                }
            }
        }
    }

    /**
     * Any hit in the local search calls back synchronously on the caller's thread before
     * returning; only a full miss reaches downloadFont.
     */
    public static synchronized void loadTypefaceAsync(final Context context, final String fontName, final TypefaceCallback callback) {
        if (fontName == null || fontName.isEmpty() || fontName.equalsIgnoreCase("monospace")) {
            callback.onTypefaceLoaded(Typeface.MONOSPACE);
            return;
        }

        try {
            callback.onTypefaceLoaded(loadTypeface(context, systemFontsDir + fontName));
            return;
        } catch (Exception e) {
            try {
                callback.onTypefaceLoaded(loadTypeface(context, premiumFontsDir + fontName));
                return;
            } catch (Exception e4) {
                try {
                    callback.onTypefaceLoaded(loadTypeface(context, fontName));
                    return;
                } catch (Exception e2) {
                    try {
                        File fontsDirectory = new File(context.getFilesDir(), bundledFontsDir);
                        File fontFile = new File(fontsDirectory, fontName);
                        if (fontFile.exists() && fontFile.length() > 0) {
                            callback.onTypefaceLoaded(loadTypefaceFromFile(fontFile));
                            return;
                        }
                    } catch (Exception e3) {
                    }

                    downloadFont(context, fontName, callback);
                }
            }
        }
    }

    private static Typeface loadTypefaceFromFile(File file) throws IOException {
        synchronized (typefaceCache) {
            // The key is the bare file name, so files in different folders with the same name
            // share one entry.
            if (!typefaceCache.containsKey(file.getName())) {
                try {
                    Typeface instance = Typeface.createFromFile(file);
                    typefaceCache.put(file.getName(), instance);
                } catch (Exception e) {
                    throw new IOException("Could not get typeface '" + file + "' because " + e.getMessage());
                }
            }
            return typefaceCache.get(file.getName());
        }
    }

    public static boolean hasFont(Context context, String fontName) {
        // Because the fallback is MONOSPACE, a request for monospace itself reports false.
        return getTypeface(context, fontName) != Typeface.MONOSPACE;
    }

    static void downloadFont(final Context context, final String fontName, final TypefaceCallback callback) {
        // The first requester creates the waiting list and starts the download; later requesters
        // for the same name only join the list and return.
        synchronized (pendingDownloads) {
            ArrayList<TypefaceCallback> waiting = pendingDownloads.get(fontName);
            if (waiting != null) {
                waiting.add(callback);
                return;
            }
            waiting = new ArrayList<>();
            waiting.add(callback);
            pendingDownloads.put(fontName, waiting);
        }
        final File dir = context.getFilesDir();

        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final StorageReference reference = FirebaseStorage.getInstance()
                            .getReference().child("fonts").child(fontName);
                    File root = new File(dir, "fonts/");
                    // The mkdirs result is ignored; if the folder cannot be made, getFile fails
                    // and the completion path delivers monospace.
                    root.mkdirs();
                    final File file = new File(root, fontName);

                    // Use a blocking approach with CountDownLatch for executor
                    final CountDownLatch latch = new CountDownLatch(1);

                    // The latch keeps this pool thread busy until Firebase reports completion or
                    // failure, or 30 seconds pass.
                    reference.getFile(file)
                            .addOnCompleteListener(new OnCompleteListener<FileDownloadTask.TaskSnapshot>() {
                                @Override
                                public void onComplete(Task<FileDownloadTask.TaskSnapshot> task) {
                                    // onComplete fires for failed tasks as well, so this is where
                                    // every finished download, good or bad, releases its waiters.
                                    Typeface typeface = Typeface.MONOSPACE;
                                    try {
                                        if (task.isSuccessful()) {
                                            typeface = loadTypefaceFromFile(file);
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    // Delivery happens before countDown, so the pool thread is not
                                    // freed until the callbacks have run.
                                    deliverDownloaded(fontName, typeface);
                                    latch.countDown();
                                }
                            })
                            .addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(Exception exception) {
                                    latch.countDown();
                                }
                            })
                            .addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
                                @Override
                                public void onProgress(FileDownloadTask.TaskSnapshot snapshot) {
                                }
                            });

                    // Wait for completion
                    try {
                        // After the timeout the thread moves on, but the listeners stay attached
                        // and still deliver if the download ends later.
                        latch.await(30, TimeUnit.SECONDS);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Covers failures before any listener is attached, such as errors building the
                    // storage reference, so waiters are not left in pendingDownloads.
                    deliverDownloaded(fontName, Typeface.MONOSPACE);
                }
            }
        });
    }

    private static void deliverDownloaded(String fontName, Typeface typeface) {
        ArrayList<TypefaceCallback> waiting;
        synchronized (pendingDownloads) {
            // Callbacks run after the lock is released, so they do not hold up other threads
            // registering or finishing downloads; any request arriving after this removal starts a
            // new download.
            waiting = pendingDownloads.remove(fontName);
        }
        if (waiting != null) {
            for (TypefaceCallback waitingCallback : waiting) {
                waitingCallback.onTypefaceLoaded(typeface);
            }
        }
    }

    public interface TypefaceCallback {
        void onTypefaceLoaded(Typeface typeface);
    }

    protected IllegalArgumentException createArgumentError() {
        return null;
    }

    private SequenceInputStream createStream() {
        return null;
    }

    protected Appendable createAppendable() {
        return null;
    }
}
