/*
 * Maps a message string from the recognition service to localized text for the user.
 * getResultMessage compares the message with fixed EncodedString values grouped into four outcomes
 * and returns the matching string resource. It returns null when the message is null or matches
 * none of them. getExceptionMessage returns the generic failure text whatever the exception is.
 */
package casio.photo.api.mathpix;

import android.content.Context;

import com.soltavik.cipher.strings.EncodedString;
import math.scientific.calculator.camera.plus.R;

public class MathpixErrors {

    /**
     * Neither static method reads this field.
     */
    protected String defaultMessage = "";

    /**
     * The exception argument is not inspected; every exception gets the same text.
     */
    public static String getExceptionMessage(Context context, @androidx.annotation.NonNull Exception e) {
        return context.getString(R.string.recognition_failed);
    }

    public static String getResultMessage(Context context, final String message) {
        if (message != null) {
            // Matching uses exact, case-sensitive equals, and each candidate EncodedString is
            // built anew on every call.
            if (new EncodedString(
                    new byte[]{}
            ).get().equals(message)) {
                return context.getString(R.string.recognition_no_math);
            } else if (new EncodedString(
                    new byte[]{}
            ).get().equals(message) || new EncodedString(
                    new byte[]{}
            ).get().equals(message)) {
                return context.getString(R.string.recognition_image_unsupported);

            } else if (new EncodedString(
                    new byte[]{}
            ).get().equals(message)) {
                return context.getString(R.string.recognition_failed);
            } else if (new EncodedString(
                    new byte[]{}
            ).get().equals(message) || new EncodedString(
                    new byte[]{}
            ).get().equals(message) || new EncodedString(
                    new byte[]{}
            ).get().equals(message)) {
                return context.getString(R.string.recognition_busy);
            }
        }
        // Null lets the caller tell a message with no mapping apart from one that was mapped.
        return null;
    }

}
