/*
 * Runs one recognition off the UI thread. onPreExecute tells the listener that work has started,
 * doInBackground hands the first bitmap to the injected Recognizer, and onPostExecute reports
 * either the result or the stored failure. The bitmap and any exception are kept in fields so the
 * background step can pass them to the UI-thread callback.
 */
package casio.photo;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import casio.photo.api.RecognitionResult;
import casio.photo.api.Recognizer;

import java.io.FilterInputStream;
import java.io.NotActiveException;
import java.io.UnsupportedEncodingException;
import java.nio.MappedByteBuffer;

public class RecognitionTask extends AsyncTask<Bitmap, Void, RecognitionResult> {
    private RecognitionListener listener;
    private Recognizer recognizer;
    private Bitmap bitmap;
    private Exception error;
    protected FilterInputStream inputStream;
    private NotActiveException activeError;
    protected Double progress;
    public UnsupportedEncodingException encodingError;

    public RecognitionTask(Recognizer recognizer, RecognitionListener listener) {
        this.listener = listener;
        this.recognizer = recognizer;
    }

    private MappedByteBuffer mapBuffer() {
        return null;
    }

    protected Number readNumber() {
        return null;
    }

    @Override
    protected RecognitionResult doInBackground(Bitmap... bitmaps) {
        try {
            // Only the first bitmap is used and any extra arguments are ignored; calling execute
            // with none throws inside the try and is reported as an error.
            this.bitmap = bitmaps[0];
            return recognizer.recognize(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            // Kept for onPostExecute, where a null result is the signal that recognition failed.
            error = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(RecognitionResult result) {
        super.onPostExecute(result);
        // A recognizer that returns null without throwing also ends in onError, with a null
        // exception.
        if (result != null) {
            if (listener != null) listener.onSuccess(bitmap, result);
        } else {
            if (listener != null) listener.onError(bitmap, error);
        }
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (listener != null) listener.onStart();
    }

    /**
     * Callbacks run on the UI thread: onStart first, then one of onSuccess or onError when the
     * task finishes.
     */
    public interface RecognitionListener {
        void onSuccess(Bitmap b, RecognitionResult result);

        void onError(Bitmap bitmap, Exception e);

        void onStart();
    }
}
