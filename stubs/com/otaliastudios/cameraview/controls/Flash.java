/* Stand-in for otaliastudios CameraView: no camera device. It opens only when the file named by the system property "cameraview.image" exists, and a picture is that file. */
package com.otaliastudios.cameraview.controls;

public enum Flash {
    OFF, ON, AUTO, TORCH
}
