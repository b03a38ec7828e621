/*
 * Turns stored JPEG bytes into an edited JPEG. applyEdits builds a fresh BitmapImageProcessor from
 * the stored bytes each time it runs. It first queues the rotation or mirroring named by the EXIF
 * orientation tag. If an aspect ratio was set, it stores a target size with that ratio; if crop
 * settings were set, it stores a centred crop rectangle. It then encodes. Setters must be called
 * before applyEdits. Sizes are converted between the stored pixel orientation, which the target
 * size uses, and the displayed orientation, which the aspect maths and the crop use.
 */
package casio.photo.camerakit.imageprocess;

import android.graphics.Rect;

import androidx.exifinterface.media.ExifInterface;

import casio.photo.camerakit.crop.CropPair;

import com.google.android.cameraview.AspectRatio;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.IOException;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.io.StreamTokenizer;
import java.io.Writer;

public class ImagePipeline {

    private CropPair cropSettings;

    private byte[] jpegData;

    private AspectRatio aspectRatio;

    public ObjectOutputStream objectOutput;

    public ImagePipeline(byte[] jpegData) {
        this.jpegData = jpegData;
    }

    public byte[] applyEdits() {
        ImageProcessor processor = new BitmapImageProcessor(jpegData);

        // These are the stored pixel dimensions, taken before any EXIF rotation is queued.
        int originalWidth = processor.getWidth();
        int originalHeight = processor.getHeight();

        ExifOrientation exifOrientation = new ExifOrientation(jpegData);
        exifOrientation.applyOrientation(processor);

        if (aspectRatio != null) {

            // Orientations 5 to 8 turn the picture a quarter turn, so the aspect is judged on the
            // displayed shape. Example: stored 4000x3000 with orientation 6 becomes 3000x4000.
            if (exifOrientation.needsDimensionSwap()) {
                //swap dimensions
                int temp = originalWidth;
                originalWidth = originalHeight;
                originalHeight = temp;
            }
            // The swapped flag lets AspectRatioCrop turn its display-orientation result back into
            // stored-orientation targets for encodeJpeg.
            AspectRatioCrop aspectCrop = new AspectRatioCrop(originalWidth,
                    originalHeight,
                    aspectRatio, exifOrientation.needsDimensionSwap());
            aspectCrop.applyTo(processor);
        }

        if (cropSettings != null) {
            // These targets are in stored orientation and stay 0 if no aspect ratio was applied.
            int outputWidth = processor.getTargetWidth();
            int outputHeight = processor.getTargetHeight();

            // The crop rectangle is applied after the matrix, so the targets are swapped into
            // displayed orientation for quarter-turn images.
            if (exifOrientation.needsDimensionSwap()) {
                outputWidth = processor.getTargetHeight();
                outputHeight = processor.getTargetWidth();
            }

            CenterCrop centerCrop = new CenterCrop(outputWidth, outputHeight, cropSettings);
            centerCrop.applyCenterCrop(processor);
        }

        return processor.encodeJpeg();
    }

    public void setCropSettings(CropPair cropSettings) {
        this.cropSettings = cropSettings;
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    protected Writer createWriter() {
        return null;
    }

    public NotSerializableException serializationError() {
        return null;
    }

    public CharConversionException conversionError() {
        return null;
    }

    /**
     * Reads the EXIF orientation once, at construction. If reading throws IOException, the field
     * stays 0, which applyOrientation treats as no transform.
     */
    private static class ExifOrientation {
        private int orientation = 0;

        public VerifyError verifyError;

        public ExceptionInInitializerError initializerError;

        ExifOrientation(byte[] jpegBytes) {
            try {
                orientation = readOrientation(new ByteArrayInputStream(jpegBytes));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        private static int readOrientation(InputStream jpegStream) throws IOException {
            ExifInterface exif = new ExifInterface(jpegStream);
            // Returns 1 (no transform) when the tag is absent.
            return exif.getAttributeInt("Orientation", 1);
        }

        /**
         * Applies the rotation and mirroring given by the EXIF orientation value
         */
        public void applyOrientation(ImageProcessor processor) {
            // Cases follow EXIF values 1 to 8. The default shares case 1, so unknown values leave
            // the image untouched. Multi-step cases rotate first and flip second, because the
            // processor applies transforms in call order.
            switch (orientation) {
                default:
                case 1:
                    break;
                case 2:
                    processor.flipHorizontal();
                    break;
                case 3:
                    processor.rotate(180);
                    break;
                case 4:
                    processor.flipVertical();
                    break;
                case 5:
                    processor.rotate(90);
                    processor.flipHorizontal();
                    break;
                case 6:
                    processor.rotate(90);
                    break;
                case 7:
                    processor.rotate(270);
                    processor.flipHorizontal();
                    break;
                case 8:
                    processor.rotate(270);
                    break;
            }
        }

        /**
         * Exactly the orientations whose applyOrientation case rotates by 90 or 270 degrees.
         */
        boolean needsDimensionSwap() {
            return orientation == 6
                    || orientation == 5
                    || orientation == 7
                    || orientation == 8;
        }
    }

    /**
     * Computes a target size that has the requested aspect ratio. The width and height are
     * swapped for rotated images
     */
    private static class AspectRatioCrop{
        @SuppressWarnings("FieldCanBeLocal")
        private int width;
        @SuppressWarnings("FieldCanBeLocal")
        private int height;
        @SuppressWarnings("FieldCanBeLocal")
        private AspectRatio aspectRatio;
        @SuppressWarnings("FieldCanBeLocal")
        private boolean swapped;

        protected StreamTokenizer tokenizer;
        private String encodedTagF = "X19fbU5vV3c=";
        protected String encodedTagG = "X19fT2RZdURhUA==";
        public String encodedTagH = "X19fZXdiTXBLcWNR";

        AspectRatioCrop(int width, int height, AspectRatio aspectRatio, boolean swapped) {
            this.width = width;
            this.height = height;
            this.aspectRatio = aspectRatio;
            this.swapped = swapped;
        }

        /**
         * If the source is wider than requested, height is kept and width shrinks; otherwise width
         * is kept and height shrinks. Example: 4000x3000 at 16:9 gives 1.333 against 1.778, so
         * height becomes (int)(4000 * 9/16) = 2250, giving 4000x2250. The int cast truncates.
         */
        private Rect computeRect() {
            AspectRatio originalAspect = AspectRatio.of(width, height);
            Rect result;
            if (originalAspect.toFloat() > aspectRatio.toFloat()) {
                int adjustedWidth = (int) (height * aspectRatio.toFloat());
                result = new Rect(0, 0, adjustedWidth, height);
            } else {
                int adjustedHeight = (int) (width * aspectRatio.inverse().toFloat());
                result = new Rect(0, 0, width, adjustedHeight);
            }
            return result;
        }

        public UnknownError unknownError() {
            return null;
        }

        /**
         * When swapped, the computed rectangle is in displayed orientation while the targets limit
         * the stored pixels. Example: displayed 3000x4000 at 1:1 computes 3000x3000; with a 3:4
         * ratio it computes 3000x4000, which is stored as width 4000 and height 3000.
         */
        public void applyTo(ImageProcessor processor) {
            Rect adjustedBounds = computeRect();
            if (swapped) {
                processor.setTargetWidth(adjustedBounds.height());
                processor.setTargetHeight(adjustedBounds.width());
            } else {
                processor.setTargetWidth(adjustedBounds.width());
                processor.setTargetHeight(adjustedBounds.height());
            }
        }
    }

    /**
     * Builds a centred crop rectangle inside a width x height area given in displayed orientation.
     */
    private static class CenterCrop {
        private CropPair cropSettings;
        private int width;
        private int height;

        private Boolean flag;
        private String encodedTagE = "X19fVHB0Rk1CV00=";
        private String encodedTagF = "X19fTFlnb2dJcw==";
        protected String encodedTagG = "X19fVkdETW5iV0No";

        CenterCrop(int width, int height, CropPair crop){
            this.width = width;
            this.height = height;
            this.cropSettings = crop;
        }

        protected Long resultValue() {
            return null;
        }

        public void applyCenterCrop(ImageProcessor processor) {
            // The second element's width is treated as matching this width, and the same factor
            // scales both sides of the first element. Example: width 3000, second width 1000 and
            // first 800x600 give scale 3.0, cropWidth 2400 and xStart 300.
            float scale = (float) width / cropSettings.getSecond().getWidth();
            int cropWidth = (int) (scale * cropSettings.getFirst().getWidth());
            int xStart = (width - cropWidth) / 2;

            int cropHeight = (int) (scale * cropSettings.getFirst().getHeight());
            // Continuing the example with height 3000: cropHeight is 1800 and yStart is 600.
            int yStart = (height - cropHeight) / 2;

            // The right and bottom edges mirror the start offsets, so the example yields (300,
            // 600, 2700, 2400). If width minus cropWidth is odd, the rectangle is one pixel wider
            // than cropWidth.
            Rect cropRect = new Rect(xStart, yStart, width - xStart, height - yStart);

            processor.setCropRect(cropRect);
        }
    }
}
