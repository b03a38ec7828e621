package casio.photo.api.mathpix;

import android.content.Context;

import com.soltavik.cipher.strings.EncodedString;

public class MathpixErrors {

    protected String defaultMessage = "";

    public static String getExceptionMessage(Context context, @androidx.annotation.NonNull Exception e) {
        return context.getString(2131890814);
    }

    public static String getResultMessage(Context context, final String message) {
        if (message != null) {
            if (new EncodedString(
                    new byte[]{}
            ).get().equals(message)) {
                return context.getString(2131891426);
            } else if (new EncodedString(
                    new byte[]{}
            ).get().equals(message) || new EncodedString(
                    new byte[]{}
            ).get().equals(message)) {
                return context.getString(2131892469);

            } else if (new EncodedString(
                    new byte[]{}
            ).get().equals(message)) {
                return context.getString(2131890814);
            } else if (new EncodedString(
                    new byte[]{}
            ).get().equals(message) || new EncodedString(
                    new byte[]{}
            ).get().equals(message) || new EncodedString(
                    new byte[]{}
            ).get().equals(message)) {
                return context.getString(2131891425);
            }
        }
        return null;
    }

}
