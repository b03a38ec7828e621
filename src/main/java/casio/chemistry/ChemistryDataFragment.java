/*
 * Downloads the chemistry data file from Firebase Storage into app storage and shows its progress.
 * onCreateView inflates the layout, and onViewCreated binds the progress bar and message view and
 * starts the download. Listeners then update the bar, show an error and delete the file on
 * failure, and on successful completion ask a hosting ChemistryActivity to show its content. The
 * static loading flag, shared by all instances, keeps a second download from starting while one is
 * in flight.
 */
package casio.chemistry;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.soltavik.common.dialog.AutoClosableDialogHandler;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.OnProgressListener;

import java.io.DataInputStream;
import java.io.File;
import java.io.FilterOutputStream;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import math.scientific.calculator.camera.plus.chemistry.ChemistryActivity;

/**
 * Fragment which show progress when load data
 */
public class ChemistryDataFragment extends Fragment {
    //true when is downloading
    //false when download complete

    private static final AtomicBoolean loading = new AtomicBoolean(false);
    private ProgressBar progressBar;
    private TextView messageView;
    protected PrintWriter writer;
    protected DataInputStream inputStream;
    private BigInteger bigNumber;
    private FilterOutputStream filterStream;

    private Thread getWorkerThread() {
        return null;
    }

    private void loadChemistryData() {
        // The flag is static, so this also stops a second fragment instance; that instance returns
        // before resetting the bar and gets no listeners.
        if (loading.get()) {
            return;
        }
        // A holder object, so the anonymous progress listener can store the latest byte count
        // through a variable captured as final.
        final AtomicLong byteReaded = new AtomicLong(0);
        progressBar.setMax(100);
        progressBar.setProgress(0);

        Context context = getContext();
        // When getContext() is null there is no files directory to write into, so nothing is started.
        if (context == null) return;
        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference reference = storage.getReference();
        StorageReference pathReference = reference.child("chemistry").child("chemistry_data.json");
        // Same path that isDataDownloaded checks: the files directory, then chemistry/data.json.
        final File folder = new File(context.getFilesDir(), "chemistry");
        folder.mkdirs();
        final File file = new File(folder, "data.json");
        pathReference.getFile(file)
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception exception) {
                        loading.set(false);
                        // Deleting the partly written file matters because isDataDownloaded
                        // accepts any existing non-empty file.
                        file.delete();
                        // Exceptions from the view calls are printed rather than thrown out of the
                        // callback.
                        try {
                            progressBar.setVisibility(View.GONE);
                            messageView.setText(R.string.error_sync_chemistry);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .addOnProgressListener(new OnProgressListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(FileDownloadTask.TaskSnapshot task) {
                        long l = task.getBytesTransferred();
                        if (l > 0) {
                            byteReaded.set(l);
                            try {
                                // Percentage of a fixed divisor, truncated by the int cast:
                                // 1000000 bytes gives 1000000 / 6857687 * 100 ≈ 14.58, shown as
                                // 14.
                                progressBar.setProgress((int) (byteReaded.get() / 6857687F * 100));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                })
                .addOnCompleteListener(new OnCompleteListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onComplete(Task<FileDownloadTask.TaskSnapshot> task) {
                        // A complete listener runs after failure as well as success, so on failure
                        // the flag is cleared and the bar hidden a second time.
                        loading.set(false);
                        try {
                            progressBar.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        FragmentActivity activity = getActivity();
                        // Only a ChemistryActivity host is told to show its content, and only after a
                        // successful download; any other host, or none, gets no callback.
                        if (task.isSuccessful() && activity instanceof ChemistryActivity) {
                            ((ChemistryActivity) activity).showContent();
                        }
                    }
                });
        // Set only after the task and listeners are registered; if anything above throws, the flag
        // stays false and a later call may try again.
        loading.set(true);
    }

    /**
     * Static check callers can use without a fragment: true only for an existing file whose length
     * is not zero, so an empty file gives false, and any exception, such as one from a null
     * context, also gives false.
     */
    public static boolean isDataDownloaded(Context context) {
        boolean isExist;
        try {
            File folder = new File(context.getFilesDir(), "chemistry");
            File dataFile = new File(folder, "data.json");
            isExist = dataFile.exists() && dataFile.length() != 0;
        } catch (Exception e) {
            isExist = false;
        }
        return isExist;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views must be bound before loadChemistryData runs, since it sets the bar's max and
        // progress.
        progressBar = (ProgressBar) view.findViewById(R.id.progress_approve);
        messageView = (TextView) view.findViewById(R.id.text_info);
        // An exception while starting the download is shown in a dialog only when getActivity() is not
        // null.
        try {
            loadChemistryData();
        } catch (Exception e) {
            e.printStackTrace();
            if (getActivity() != null) {
                new AutoClosableDialogHandler(getActivity())
                        .showDialog(getActivity().getString(R.string.error), e.getMessage());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_load_data_chemistry, container, false);
    }
}
