/* Stand-in for ML Kit text recognition: it recognises no text (an empty result). */
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public class InputImage {
    private InputImage() {
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage();
    }
}
