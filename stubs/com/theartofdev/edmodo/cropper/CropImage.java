/* Stand-in for the edmodo Android Image Cropper: the crop screen returns the image uncropped. */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /**
     * This builder takes no crop options, so start passes only the source uri to
     * CropImageActivity.
     */
    public static final class ActivityBuilder {
        private final Uri uri;

        ActivityBuilder(Uri uri) {
            this.uri = uri;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            intent.putExtra(CROP_IMAGE_EXTRA_SOURCE, uri);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
