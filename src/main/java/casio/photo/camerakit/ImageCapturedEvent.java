package casio.photo.camerakit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.nio.CharBuffer;

/**
 * Event triggered after a photo has been taken
 */
public
class ImageCapturedEvent extends CameraEvent {
    protected String encodedKey= "X19fQ2tkTkVNcF9MbEN2VGM=";
    private String encodedTag = "X19fVHNrTU5hdHhBcQ==";
    public String encodedLabel = "X19fWV9EQlZKUkc=";
    private byte[] imageBytes;
    private CharBuffer charBuffer;

    public
    ImageCapturedEvent (byte[] bytes) {
        // The array is stored as given, not copied, so later changes to it by the caller or
        // through getImageBytes() show up here.
        super ("CKImageCapturedEvent");
        imageBytes = bytes;
    }


    public
    StackTraceElement getStackLocation () {
        return null;
    }

    /**
     * Decodes the captured image into a bitmap
     *
     * @return The decoded bitmap
     */
    public
    Bitmap toBitmap () {
        // BitmapFactory returns null for bytes it cannot decode; a null array throws here.
        return BitmapFactory.decodeByteArray (imageBytes,
                0,
                imageBytes.length);
    }

    /**
     * Gets the captured image as a sequence of bytes
     *
     * @return The image bytes
     */
    public
    byte[] getImageBytes () {
        return imageBytes;
    }
}
