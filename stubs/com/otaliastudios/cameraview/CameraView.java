/* Stand-in for otaliastudios CameraView: no camera device. It opens only when the file named by the system property "cameraview.image" exists, and a picture is that file. */
package com.otaliastudios.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Flash;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    public static final String IMAGE_PROPERTY = "cameraview.image";
    private final List<CameraListener> listeners = new ArrayList<>();
    private boolean opened;
    private Flash flash = Flash.OFF;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static File image() {
        String path = System.getProperty(IMAGE_PROPERTY);
        return path == null ? null : new File(path);
    }

    /**
     * This opens at once and ignores the owner, whereas CameraView opens and closes with the
     * owner's lifecycle.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        open();
    }

    public void open() {
        File image = image();
        opened = image != null && image.isFile();
    }

    public void close() {
        opened = false;
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public boolean isOpened() {
        return opened;
    }

    public boolean isTakingPicture() {
        return false;
    }

    public void takePicture() {
        if (!opened) {
            throw new IllegalStateException("camera is closed");
        }
        // Listeners are called at once on the calling thread, and the image path is read again
        // here.
        PictureResult result = new PictureResult(image());
        for (CameraListener listener : new ArrayList<>(listeners)) {
            listener.onPictureTaken(result);
        }
    }

    public void setFlash(Flash flash) {
        this.flash = flash;
    }

    public Flash getFlash() {
        return flash;
    }
}
