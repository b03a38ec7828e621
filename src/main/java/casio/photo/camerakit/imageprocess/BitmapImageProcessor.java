/*
 * Decodes a JPEG into a bitmap, collects flips and rotations in one Matrix, and records a target
 * size and an optional crop rectangle. None of these touch pixels until encodeJpeg, which reads
 * the source region, applies the matrix, crops, and compresses back to JPEG. encodeJpeg ends by
 * recycling the bitmap it produced, so it is the last call the shown pipeline makes on an
 * instance.
 */
package casio.photo.camerakit.imageprocess;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringWriter;

/**
 * Each flip and rotation is post-concatenated onto the same matrix, so the transforms take effect
 * in the order they were requested.
 */
public class BitmapImageProcessor implements ImageProcessor {

    //matrix used for transformations
    private Matrix orientation;

    /**
     * Zero, the default, makes encodeJpeg use the full bitmap height; a positive value limits the
     * source rows read, counted from the top edge.
     */
    private int targetHeight;

    /**
     * Zero means full width; a positive value limits the source columns read, counted from the
     * left edge.
     */
    private int targetWidth;

    /**
     * Null means no crop. When set, it is measured in the already rotated and flipped bitmap.
     */
    private Rect cropRect;

    /**
     * encodeJpeg swaps this for each transformed copy, so after encoding it holds the final,
     * recycled bitmap.
     */
    private Bitmap bitmap;

    protected NoClassDefFoundError classError;

    private NoSuchFieldException fieldError;

    private Iterable items;

    /**
     * BitmapFactory.decodeByteArray returns null for bytes it cannot decode, and a null array
     * fails at the length read.
     */
    BitmapImageProcessor(byte[] imageJpeg) {
        bitmap = BitmapFactory.decodeByteArray(imageJpeg, 0, imageJpeg.length);
        orientation = new Matrix();
    }

    @Override
    public void flipVertical() {
        // The pivot is the centre of the unrotated bitmap. Bitmap.createBitmap later shifts the
        // mapped result into its new bounds, so the pivot only moves the image, not its content.
        orientation.postScale(1, -1, getWidth() / 2f, getHeight() / 2f);
    }

    @Override
    public void flipHorizontal() {
        orientation.postScale(-1, 1, this.getWidth() / 2f, getHeight() / 2f);
    }

    @Override
    public int getHeight() {
        // Reports the decoded source size, not the target or rotated size. ImagePipeline reads it
        // before any transform is queued.
        return bitmap.getHeight();
    }

    @Override
    public int getTargetHeight() {
        return targetHeight;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public byte[] encodeJpeg() {
        // Example: on a 4000x3000 bitmap with targetWidth 3000 and targetHeight 0, the source
        // region is 3000x3000 taken from the top-left corner.
        int imageWidth = this.targetWidth > 0 ? this.targetWidth : bitmap.getWidth();
        int imageHeight = this.targetHeight > 0 ? this.targetHeight : bitmap.getHeight();

        // Bitmap.createBitmap throws IllegalArgumentException if the region runs past the bitmap's
        // edges.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, imageWidth, imageHeight, orientation, false);

        // The crop runs after the matrix, so its coordinates refer to the rotated output. For a
        // quarter turn, that output has the target width and height swapped.
        if (cropRect != null) {
            bitmap = Bitmap.createBitmap(bitmap,
                    cropRect.left,
                    cropRect.top,
                    cropRect.width(),
                    cropRect.height());
        }

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        // Compresses at JPEG quality 50 into the in-memory stream.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
        //clean up the internal bitmap
        bitmap.recycle();

        return outputStream.toByteArray();
    }

    @Override
    public void rotate(int degrees) {
        // Rotates about the origin, appended after any earlier transforms.
        orientation.postRotate(degrees);
    }

    @Override
    public void setTargetWidth(int width) {
        this.targetWidth = width;
    }

    @Override
    public int getTargetWidth() {
        return targetWidth;
    }

    @Override
    public void setCropRect(Rect cropRect) {
        this.cropRect = cropRect;
    }

    @Override
    public void setTargetHeight(int height) {
        this.targetHeight = height;
    }

    private StringWriter createStringWriter() {
        return null;
    }

    public PrintStream createPrintStream() {
        return null;
    }

    protected Process currentProcess() {
        return null;
    }

    public ClassFormatError formatError() {
        return null;
    }
}
