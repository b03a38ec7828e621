/*
 * Starts CameraActivity directly and checks its shutter, flash, offline and crop-result paths. The
 * captured image is taken from the system property named by CameraView.IMAGE_PROPERTY. When the
 * property is unset the shutter fails, and when it names a file the shutter copies that file and
 * starts the crop screen. The @After method clears the property so that one test's image cannot
 * reach another.
 */
package math.scientific.calculator.camera.plus.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;

import java.io.File;
import java.nio.file.Files;

import math.scientific.calculator.camera.plus.R;
import math.scientific.calculator.camera.plus.photo.CameraActivity;
import math.scientific.calculator.camera.plus.photo.camera.CaptureButtonView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The camera screen, which nothing in the app starts, started directly: shutter, flash, network, result. */
@RunWith(RobolectricTestRunner.class)
public class CameraRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void noImage() {
        System.clearProperty(CameraView.IMAGE_PROPERTY);
    }

    private CameraActivity start() {
        // The "device_name" extra lets the start check pass, so the screen builds the layout that
        // the findViewById calls below rely on.
        Intent intent = new Intent(app, CameraActivity.class).putExtra("device_name", true);
        return Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
    }

    @Test
    public void shutterWithoutImageFailsAndFlashCyclesOffTorch() {
        CameraActivity camera = start();
        // With no image property, the capture has nothing to read, so onShutterClick returns false
        // and shows the capture-error toast.
        assertFalse(camera.onShutterClick(null));
        assertEquals(app.getString(R.string.error_capture_image), ShadowToast.getTextOfLatestToast());
        CameraView view = camera.findViewById(R.id.camera);
        assertEquals(Flash.OFF, view.getFlash());
        // The flash control cycles between OFF and TORCH only, so two clicks bring it back to OFF.
        camera.onFlashClick(null);
        assertEquals(Flash.TORCH, view.getFlash());
        camera.onFlashClick(null);
        assertEquals(Flash.OFF, view.getFlash());
    }

    @Test
    public void shutterWithImageCropsItAndTheResultIsForwarded() throws Exception {
        File image = File.createTempFile("shot", ".png");
        // The bytes are never inspected; the test checks only that the shutter copies the file to
        // images/temp.png.
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        System.setProperty(CameraView.IMAGE_PROPERTY, image.getPath());
        CameraActivity camera = start();
        assertTrue(camera.onShutterClick(null));
        ShadowActivity.IntentForResult crop = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);
        assertTrue(new File(app.getFilesDir(), "images/temp.png").isFile());
        Intent data = new Intent().putExtra("text", "x");
        // Feeding the crop result back with code 1005 makes the screen finish and pass that same
        // code on as its own result.
        shadowOf(camera).receiveResult(crop.intent, 1005, data);
        assertTrue(camera.isFinishing());
        assertEquals(1005, shadowOf(camera).getResultCode());
    }

    @Test
    public void offlineShutterShowsDisconnected() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline, and once set-up is done the capture button
        // shows that as DISCONNECTED.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        CameraActivity camera = start();
        assertEquals(CaptureButtonView.State.DISCONNECTED,
                ((CaptureButtonView) camera.findViewById(R.id.button_capture2)).getState());
    }
}
