/*
 * Shows a non-cancelable horizontal progress dialog that downloads a zip archive from Firebase
 * Storage into a temporary file and unpacks it into the app's files directory under images. show
 * configures the dialog and starts the download before it displays the dialog. Progress callbacks
 * map transferred bytes onto the first 90 of the 100 steps, and a successful completion extracts
 * the archive and dismisses the dialog. On a failure the message line shows the error's localized
 * text and the dialog stays open. The temporary zip is deleted after extraction and in the failure
 * listener.
 */
package casio.formulas;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;

import com.soltavik.cipher.security.Encryptor;

import casio.util.ZipExtractor;

import java.io.CharArrayReader;
import java.io.File;
import java.io.IOException;
import java.nio.InvalidMarkException;

public class DownloadProgressDialog extends ProgressDialog {
    private static final String STORAGE_PATH = "Dw8NQhkHEw==";
    private CharSequence pendingMessage;
    protected String encodedKey = "X19fSVN3cGREd0loTXZmc2s=";

    public DownloadProgressDialog(Context context) {
        super(context);
    }

    private void downloadFormulaZip() throws IOException {
        final FirebaseStorage firebaseStorage = FirebaseStorage.getInstance();
        StorageReference storage = firebaseStorage.getReference();
        // The archive lives under the same bucket folder that ImageLoader reads single images
        // from, with a decoded child path.
        StorageReference ref = storage.child(ImageLoader.STORAGE_BUCKET)
                .child(Encryptor.decode(STORAGE_PATH));

        // createTempFile gives a unique name in the default temp directory; its IOException
        // reaches show, which prints it and shows it as the message.
        final File file = File.createTempFile("tmp", ".zip");

        ref.getFile(file)
                .addOnCompleteListener(new OnCompleteListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onComplete(@androidx.annotation.NonNull Task<FileDownloadTask.TaskSnapshot> task) {
                        // Failed downloads are left to the failure listener, which deletes the
                        // file and reports the error, so this only returns.
                        if (!task.isSuccessful()) return;
                        try {
                            extractImages(file);
                            // dismiss runs only when extraction finishes without throwing; an
                            // extraction error leaves the dialog open showing that error's text.
                            dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                            setMessage(e.getLocalizedMessage());
                        } finally {
                            // The zip is deleted whether extraction succeeded or threw.
                            file.delete();
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@androidx.annotation.NonNull Exception e) {
                        file.delete();
                        setMessage(e.getLocalizedMessage());
                    }
                }).addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
            @Override
            public void onProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {
                float current = taskSnapshot.getBytesTransferred();
                // Negative transferred counts and an unknown total are skipped, so the bar is never
                // set below zero.
                if (current < 0) return;
                float total = taskSnapshot.getTotalByteCount();
                if (total <= 0) return;
                // Maps the byte fraction onto 0..90 of the max of 100: 512 of 1024 bytes gives 45.
                // The bar doesn't reach 100 here; dismissal follows extraction instead.
                setProgress((int) (current / total * 90));
            }
        });
    }

    /**
     * Files land in the same images directory that ImageLoader checks before downloading, so
     * unpacked images are later served from disk.
     */
    private void extractImages(File zipfile) throws IOException {
        File destination = new File(getContext().getFilesDir(), "images");
        ZipExtractor.unzip(zipfile, destination);
    }

    protected InvalidMarkException createMarkError() {
        return null;
    }

    protected CharArrayReader openReader() {
        return null;
    }

    public InvalidMarkException getMarkError() {
        return null;
    }

    @Override
    public void show() {
        // The title, message and bar are set again on every show call, so an earlier error message
        // is replaced by the hint.
        setTitle(R.string.download_formulas);
        setMessage(getContext().getString(R.string.download_formula_hint));
        setProgressStyle(STYLE_HORIZONTAL);
        setMax(100);
        // Back presses and outside taps don't close the dialog; only the Cancel button below does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setButton(BUTTON_NEGATIVE,
                getContext().getString(R.string.download_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        // The download starts before super.show, so an error here is already the message when the
        // dialog appears.
        try {
            downloadFormulaZip();
        } catch (Exception e) {
            e.printStackTrace();
            setMessage(e.getLocalizedMessage());
        }
        super.show();
    }
}
