/*
 * A single blocking call turns a bitmap into a RecognitionResult, and JSON, I/O and interruption
 * failures propagate to the caller as checked exceptions.
 */
package casio.photo.api;

import android.graphics.Bitmap;

import com.soltavik.calc.common.datastrcture.json.JsonException;

import java.io.IOException;

public interface Recognizer {

    RecognitionResult recognize(Bitmap bitmap) throws JsonException, IOException, InterruptedException;
}
