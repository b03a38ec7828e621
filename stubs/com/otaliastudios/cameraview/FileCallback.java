/* Stand-in for otaliastudios CameraView: no camera device. It opens only when the file named by the system property "cameraview.image" exists, and a picture is that file. */
package com.otaliastudios.cameraview;

import java.io.File;

public interface FileCallback {
    void onFileReady(File file);
}
