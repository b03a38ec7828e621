/*
 * Loads formula images into a row's ImageViews, caching each file under the app's files directory
 * in images. Missing files are fetched from Firebase Storage under a decoded bucket folder.
 * bindFormulaImages decodes the node's label names, loads the first into the main icon and, when
 * exactly two exist, the second into the badge. Names ending in en.png are tried first in the
 * device language and fall back to the name as given. Picasso then displays the local file. A
 * download failure deletes the file and reports through a caller-supplied listener that shows the
 * error text on the row.
 */
package casio.formulas;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import com.soltavik.cipher.security.Encryptor;
import com.soltavik.common.utils.ErrorLogger;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.function.Consumer;
import casio.formulas.holder.ExtendedViewHolder;
import casio.formulas.model.FormulaNode;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

public class ImageLoader {
    private static final String TAG = "ImageLoader";
    /**
     * DownloadProgressDialog uses this too, so the zip and single images share one remote folder.
     */
    final static String STORAGE_BUCKET = Encryptor.decode("AwIVBDwIDBMBFgICEg==");

    public VerifyError loadError;
    protected Long cachedLength;
    private Context context;

    ImageLoader(Context context) {
        this.context = context;
    }

    private UnsupportedOperationException getLoadFailure() {
        return null;
    }

    /**
     * The part before ".png" goes through Encryptor.decodeName and the extension is re-added. A
     * name without ".png" makes substring throw, and FormulaAdapter catches and prints it.
     */
    private ArrayList<String> localizeFileNames(ArrayList<String> fileNames) {
        ArrayList<String> localizedNames = new ArrayList<>();
        for (String name : fileNames) {
            String encryptedName = name.substring(0, name.indexOf(".png"));
            name = Encryptor.decodeName(encryptedName) + ".png";
            localizedNames.add(name);
        }
        return localizedNames;
    }

    private void loadInto(final ProgressBar bar, final ImageView view,
                          final String name, final OnFailureListener failure) {
        // Clear before loading
        view.setImageDrawable(null);
        if (ErrorLogger.isSmallScreen()) {
            bar.setIndeterminate(false);
        }
        // Runs once a local file exists: it shows the bar while Picasso loads it, hides it on
        // success or error, and uses the broken-image drawable on error.
        final Consumer<File> callback = new Consumer<File>() {
            @Override
            public void accept(final File downloaded) {
                try {
                    bar.setVisibility(View.VISIBLE);
                    Picasso.with(view.getContext())
                            .load(downloaded)
                            .error(R.drawable.ic_broken_image_24px)
                            .into(view, new Callback() {
                                @Override
                                public void onSuccess() {
                                    bar.setVisibility(View.GONE);
                                }

                                @Override
                                public void onError() {
                                    bar.setVisibility(View.GONE);
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The language swap applies only to names ending in en.png; every other name goes straight
        // to the cache-or-download path.
        if (name.endsWith("en.png")) {
            loadLocalizedImage(bar, name, callback, failure);
        } else {
            downloadImage(bar, name, callback, failure);
        }
    }

    private void downloadImage(final ProgressBar bar, final String name,
                               final Consumer<File> callback, final OnFailureListener failure) {
        StorageReference storage = FirebaseStorage.getInstance().getReference();
        File file = new File(context.getFilesDir(), "images/" + name);
        // A zero-length file counts as missing, so an empty leftover is downloaded again.
        if (file.exists() && file.length() > 0) {
            bar.setVisibility(View.GONE);
            callback.accept(file);
        } else {
            bar.setVisibility(View.VISIBLE);
            // Creates the images directory before Firebase writes into it.
            file.getParentFile().mkdirs();
            StorageReference ref = storage.child(STORAGE_BUCKET).child(name);
            final File finalFile = file;
            ref.getFile(file)
                    .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                        @Override
                        public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                            callback.accept(finalFile);
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@androidx.annotation.NonNull Exception e) {
                    e.printStackTrace();
                    // Deleting the file keeps a failed download from passing the cache check next
                    // time.
                    finalFile.delete();
                    failure.onFailure(e);
                }
            });
        }
    }

    private void loadLocalizedImage(final ProgressBar bar, final String name,
                                    final Consumer<File> callback, final OnFailureListener failure) {
        String languageCode = Locale.getDefault().getLanguage();
        // Cuts the last six characters, the two-letter code plus ".png", and inserts the device
        // language: "f1_en.png" on a German device becomes "f1_de.png", and an English device
        // keeps the name.
        String localizedName = name.substring(0, name.length() - 6) + languageCode + ".png";
        final File file = new File(context.getFilesDir(), "images/" + localizedName);
        if (file.exists() && file.length() > 0) {
            bar.setVisibility(View.GONE);
            callback.accept(file);
        } else {
            StorageReference storage = FirebaseStorage.getInstance().getReference();
            StorageReference ref = storage.child(STORAGE_BUCKET).child(localizedName);
            file.getParentFile().mkdirs();
            final File finalFile = file;
            ref.getFile(file).addOnCompleteListener(new OnCompleteListener<FileDownloadTask.TaskSnapshot>() {
                @Override
                public void onComplete(@androidx.annotation.NonNull Task<FileDownloadTask.TaskSnapshot> task) {
                    // Only success is handled here; failures go to the listener below.
                    if (task.isSuccessful()) callback.accept(finalFile);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@androidx.annotation.NonNull Exception e) {
                    finalFile.delete();
                    // Falls back to the name as given through the normal path, so the caller's
                    // failure listener hears only of that second attempt failing.
                    downloadImage(bar, name, callback, failure);
                }
            });
        }
    }

    public OutputStream openOutput() {
        return null;
    }

    public ByteArrayInputStream openInput() {
        return null;
    }

    void bindFormulaImages(final ExtendedViewHolder holder, FormulaNode node) {
        ArrayList<String> localizedNames = localizeFileNames(node.getLabels());
        // Nodes without labels have nothing to load.
        if (localizedNames.isEmpty()) return;
        loadInto(holder.loadingBar, holder.iconImage, localizedNames.get(0), new OnFailureListener() {
            @Override
            public void onFailure(@androidx.annotation.NonNull Exception e) {
                // Shows the error text on the row and hides the spinner, since no Picasso callback
                // will run for this image.
                holder.secondaryText.setVisibility(View.VISIBLE);
                holder.secondaryText.setText(e.getLocalizedMessage());
                holder.loadingBar.setVisibility(View.GONE);
            }
        });
        // Exactly two names shows the badge container; one name or more than two hides it, and
        // names past the second are never loaded.
        if (localizedNames.size() == 2) {
            holder.rootContainer.setVisibility(View.VISIBLE);
            loadInto(holder.progressBar, holder.badgeImage, localizedNames.get(1),
                    new OnFailureListener() {
                        @Override
                        public void onFailure(@androidx.annotation.NonNull Exception e) {
                            holder.tertiaryText.setVisibility(View.VISIBLE);
                            holder.tertiaryText.setText(e.getLocalizedMessage());
                            holder.progressBar.setVisibility(View.GONE);
                        }
                    });
        } else {
            holder.rootContainer.setVisibility(View.GONE);
        }

    }

}
