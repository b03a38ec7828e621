/*
 * Operations an editable image exposes: flips, rotation, target size, crop rectangle and a final
 * JPEG encode. BitmapImageProcessor holds all settings until encodeJpeg.
 */
package casio.photo.camerakit.imageprocess;

import android.graphics.Rect;

public interface ImageProcessor {

    void flipVertical();
    void flipHorizontal();
    int getHeight();
    int getTargetHeight();
    int getWidth();
    byte[] encodeJpeg();
    void rotate(int degrees);
    void setTargetWidth(int targetWidth);
    int getTargetWidth();
    void setCropRect(Rect cropRect);
    void setTargetHeight(int targetHeight);
}
