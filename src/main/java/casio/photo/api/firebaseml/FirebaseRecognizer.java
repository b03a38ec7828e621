package casio.photo.api.firebaseml;

import android.graphics.Bitmap;

import casio.photo.api.RecognitionException;
import casio.photo.api.RecognitionResult;
import casio.photo.api.Recognizer;

import com.soltavik.common.utils.ErrorLogger;

import ia.c_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import q7.g_2;
import q7.h_2;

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
        c_2 recognizer =
                ia.b_2.a(ka.a_2.c);
        ga.a_2 image = ga.a_2.a(bitmap, 0);
        final AtomicReference<ia.a_2> result = new AtomicReference<>();
        final CountDownLatch latch = new CountDownLatch(1);
        recognizer.x6(image).h(new h_2<ia.a_2>() {
            @Override
            public void s(ia.a_2 firebaseVisionText) {
                result.set(firebaseVisionText);
                try {
                    latch.countDown();
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }
            }
        }).f(new g_2() {
            @Override
            public void b(Exception e) {
                try {
                    latch.countDown();
                } catch (Exception e1) {
                    ErrorLogger.log(e1);
                }
            }
        });
        // waits at most 5 seconds for the recognition to finish
        latch.await(5, TimeUnit.SECONDS);
        ia.a_2 firebaseVisionText = result.get();
        if (firebaseVisionText == null) throw new RecognitionException();

        String text = firebaseVisionText.a();
        return new FirebaseResult(text);
    }


}
