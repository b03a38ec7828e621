/*
 * Runs a camera screen that takes a photo, saves it to a fixed file in app storage and opens the
 * crop activity on it. When a later step returns result code 1005, it passes that result back to
 * its caller and finishes. onCreate builds the views and camera, and the shutter click calls
 * CameraView.takePicture, whose listener hands the PictureResult to takePicture(PictureResult).
 * The capture button's state follows network connectivity: it is checked once at setup, then on
 * each connectivity broadcast received between onStart and onStop.
 */
package math.scientific.calculator.camera.plus.photo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import casio.util.NetworkUtils;
import com.soltavik.common.purchase.PremiumGate;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.photo.camera.CaptureButtonView;

public class CameraActivity extends BaseSettingsActivity
        implements CaptureButtonView.OnCaptureButtonClickListener {
    /**
     * FLASH_MODES and FLASH_ICONS are parallel arrays indexed by flashIndex, so they must keep the
     * same length and order.
     */
    private static final Flash[] FLASH_MODES = {
            Flash.OFF,
            Flash.TORCH
    };
    private static final int[] FLASH_ICONS = {
            R.drawable.ic_flash_off_white_24dp,
            R.drawable.ic_flash_on_white_24dp
    };
    private CameraView cameraView;
    private CaptureButtonView captureButton2;
    /**
     * Starts at 0, which matches the OFF mode and icon applied in setupViews.
     */
    private int flashIndex;
    private BroadcastReceiver connectivityReceiver;
    protected String firstText = "X19fck5FVkNu";
    protected String secondText = "X19fanZDQWFpcGVUZkQ=";
    protected String thirdText = "X19fUFFuUmhkbFZKZ3dPbnE=";
    /**
     * Each capture overwrites images/temp.png under the app files directory, and mkdirs creates
     * the images folder the first time. When the file is written, the crop activity starts on it
     * and the button returns from the PROCESSING state that onShutterClick set.
     */
    private void takePicture(PictureResult result) {
        File captureFile = new File(getFilesDir(), "images/temp.png");
        captureFile.getParentFile().mkdirs();
        result.toFile(captureFile, new FileCallback() {
            @Override
            public void onFileReady(File result) {
                CropImage.activity(Uri.fromFile(result)).start(CameraActivity.this);
                captureButton2.setState(CaptureButtonView.State.DEFAULT);
            }
        });
    }


    private void setupCamera() {
        cameraView = (CameraView) findViewById(R.id.camera);
        // Binding to this activity's lifecycle lets the CameraView open and close along with the
        // screen.
        cameraView.setLifecycleOwner(this);
        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                super.onPictureTaken(result);
                takePicture(result);
            }
        });
    }


    private void setupViews() {
        setupCamera();

        //non drawer layout, hide drawer
        findViewById(R.id.drawer_layout).setVisibility(View.GONE);

        captureButton2 = (CaptureButtonView) findViewById(R.id.button_capture2);
        captureButton2.setOnCaptureButtonClickListener(this);

        captureButton2.setFlashIcon(FLASH_ICONS[0]);
        // Sets the starting button state from connectivity at creation. Later changes come through
        // the receiver registered in onStart.
        updateCaptureState(NetworkUtils.isNetworkConnected(this));

        cameraView.setFlash(FLASH_MODES[0]);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFinishing())
                    finish();
            }
        });
    }


    /**
     * Shows DEFAULT when connected and DISCONNECTED otherwise. The null check skips the update
     * when the button has not been assigned yet.
     */
    private void updateCaptureState(boolean connected) {
        if (captureButton2 != null)
            captureButton2.setState(connected ? CaptureButtonView.State.DEFAULT : CaptureButtonView.State.DISCONNECTED);
    }

    @Override
    protected boolean shouldHideSystemUi() {
        return false;
    }

    @Override
    protected boolean isImmersiveEnabled() {
        return false;
    }

    @Override
    public boolean onShutterClick(View view) {
        if (cameraView != null) {
            // Capture starts only when the camera is open and idle. If it is not, or if
            // takePicture throws, a toast is shown and false is returned.
            if (cameraView.isOpened() && !cameraView.isTakingPicture())
                try {
                    captureButton2.setState(CaptureButtonView.State.PROCESSING);
                    cameraView.takePicture();
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            Toast.makeText(CameraActivity.this, R.string.error_capture_image, Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1005 is forwarded. Any other result, such as a cancelled crop, keeps
        // this screen open for another shot.
        if (resultCode == 1005) {
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        applyBackground();
        setupToolbar();
        setTitle(R.string.title_camera_scanner);
        setupViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ocr, menu);
        MenuItem removeAds = menu.findItem(R.id.action_remove_ads);
        // Hides the remove-ads entry once PremiumGate reports ads as removed.
        if (removeAds != null && PremiumGate.isAdsRemoved(this)) {
            removeAds.setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // allGranted starts true, so an empty grantResults array also leads to an attempt to open
        // the camera.
        boolean allGranted = true;
        for (int result : grantResults) {
            allGranted = allGranted && (result == PackageManager.PERMISSION_GRANTED);
        }
        if (allGranted && !cameraView.isOpened())
            cameraView.open();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new receiver is created on each onStart and unregistered in onStop, so registration
        // only lasts while the activity is started.
        connectivityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateCaptureState(NetworkUtils.isNetworkConnected(context));
            }
        };
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onStop() {
        // A failure to unregister is caught and printed, so onStop still reaches super.onStop.
        if (connectivityReceiver != null) {
            try {
                unregisterReceiver(connectivityReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onStop();
    }

    @Override
    public boolean onFlashClick(View view) {
        if (cameraView != null) {
            // Cycles through the modes: with two entries, index 0 becomes 1 (TORCH) and 1 becomes
            // 2 % 2 = 0 (OFF). The method returns false in every case.
            flashIndex++;
            flashIndex %= FLASH_MODES.length;
            captureButton2.setFlashIcon(FLASH_ICONS[flashIndex]);
            cameraView.setFlash(FLASH_MODES[flashIndex]);
        }
        return false;
    }
}
