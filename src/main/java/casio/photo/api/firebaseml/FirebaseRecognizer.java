/*
 * Runs ML Kit's on-device Latin text recognizer and turns its asynchronous task into a blocking
 * call. recognize submits the bitmap, and the success or failure listener releases a one-count
 * latch. The method waits on that latch and then wraps the recognized text in a FirebaseResult. A
 * failure or a timeout leaves the shared reference empty, which is reported as a
 * RecognitionException.
 */
package casio.photo.api.firebaseml;

import android.graphics.Bitmap;

import casio.photo.api.RecognitionException;
import casio.photo.api.RecognitionResult;
import casio.photo.api.Recognizer;

import com.soltavik.common.utils.ErrorLogger;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class FirebaseRecognizer implements Recognizer {
    private String language;
    protected String modelName;
    protected String apiKey;

    public FirebaseRecognizer() {
        this.language ="" ;
        this.modelName = "" ;
        this.apiKey = "" ;
    }

    @Override
    public RecognitionResult recognize(Bitmap bitmap) throws InterruptedException {
        // A client is obtained on each call with the default Latin options; nothing is reused
        // between recognitions.
        TextRecognizer recognizer =
                TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        // Rotation 0 means the bitmap is processed as given, so a sideways photo is not corrected
        // here.
        InputImage image = InputImage.fromBitmap(bitmap, 0);
        // AtomicReference makes the value set on the listener's thread visible to the thread
        // waiting on the latch.
        final AtomicReference<Text> result = new AtomicReference<>();
        final CountDownLatch latch = new CountDownLatch(1);
        // Must be called off the main thread, as RecognitionTask does: task listeners are
        // delivered on the main thread by default and could not release the latch while that
        // thread is blocked in await.
        recognizer.process(image).addOnSuccessListener(new OnSuccessListener<Text>() {
            @Override
            public void onSuccess(Text firebaseVisionText) {
                result.set(firebaseVisionText);
                try {
                    latch.countDown();
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                try {
                    // The failure exception is not kept, so the caller only sees that no result
                    // arrived.
                    latch.countDown();
                } catch (Exception e1) {
                    ErrorLogger.log(e1);
                }
            }
        });
        // waits at most 5 seconds for the recognition to finish
        latch.await(5, TimeUnit.SECONDS);
        // The return value of await is ignored, so a timeout is detected only by the reference
        // still being null; a result that arrives later is never read.
        Text firebaseVisionText = result.get();
        if (firebaseVisionText == null) throw new RecognitionException();

        String text = firebaseVisionText.getText();
        return new FirebaseResult(text);
    }


}
