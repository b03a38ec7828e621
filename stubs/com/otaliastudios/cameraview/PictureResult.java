/* Stand-in for otaliastudios CameraView: no camera device. It opens only when the file named by the system property "cameraview.image" exists, and a picture is that file. */
package com.otaliastudios.cameraview;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class PictureResult {
    private final File source;

    PictureResult(File source) {
        this.source = source;
    }

    /** Copies the picture to the file; the callback gets null when the copy fails. */
    public void toFile(File file, FileCallback callback) {
        try {
            Files.copy(source.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            callback.onFileReady(file);
        } catch (IOException e) {
            callback.onFileReady(null);
        }
    }
}
