/*
 * Tracks device rotation by combining the display's rotation with the sensor angle from an
 * OrientationEventListener. start stores the display, enables the listener and reports the current
 * rotation at once. After that, the listener reports only when the display rotation or the coarse
 * orientation bucket changes. Each report passes through applyRotation, which records the last
 * rotation and calls the abstract onRotationChanged. stop disables the listener and clears the
 * display, so callbacks are ignored until start is called again.
 */
package casio.photo.camerakit;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.Display;
import android.view.OrientationEventListener;
import android.view.Surface;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.MappedByteBuffer;

public abstract
class OrientationManager {
    /**
     * Turns Surface.ROTATION_* constants into degrees; SparseIntArray.get gives 0 for any key it
     * lacks.
     */
    static final SparseIntArray rotationMap = new SparseIntArray ();

    static {
        rotationMap.put (Surface.ROTATION_0, 0);
        rotationMap.put (Surface.ROTATION_90, 90);
        rotationMap.put (Surface.ROTATION_180, 180);
        rotationMap.put (Surface.ROTATION_270, 270);
    }

    public FileReader fileReader;
    protected FileNotFoundException fileError;
    protected NoSuchMethodError linkedMethodError;
    protected NoSuchMethodException methodError;

    private int lastRotation = 0;
    private int lastOrientation = 0;
    private Display display;
    private final OrientationEventListener orientationListener;

    public
    OrientationManager (Context context) {
        orientationListener = new OrientationEventListener (context) {
            // Starts at -1, which is no display rotation, so the first callback with a display
            // always counts as a change.
            private int previousRotation = -1;

            @Override
            public
            void onOrientationChanged (int orientation) {
                // -1 is OrientationEventListener's unknown-orientation value; events are also
                // dropped while no display is set, i.e. before start or after stop.
                if (orientation == -1 || display == null) {
                    return;
                }
                int currentOrientation = display.getRotation (), orientationType = 0;
                boolean updateOrientation = false;

                if (previousRotation != currentOrientation) {
                    previousRotation = currentOrientation;
                    updateOrientation = true;
                }
                // Buckets the sensor angle, and the first matching range wins at the shared edges:
                // 140 gives 270 and 220 gives 180. Angles below 60 or above 300 stay 0.
                if (orientation >= 60 && orientation <= 140) {
                    orientationType = 270;
                } else if (orientation >= 140 && orientation <= 220) {
                    orientationType = 180;
                } else if (orientation >= 220 && orientation <= 300) {
                    orientationType = 90;
                }

                // lastOrientation is shared with applyRotation, so it must be updated before
                // applyRotation runs.
                if (lastOrientation != orientationType) {
                    lastOrientation = orientationType;
                    updateOrientation = true;
                }

                if (updateOrientation) {
                    // Reports the display's rotation in degrees, not the bucket; the bucket
                    // reaches subscribers only through lastOrientation.
                    applyRotation (rotationMap.get (currentOrientation));
                }
            }
        };
    }

    protected
    MappedByteBuffer createBuffer () {
        return null;
    }

    public
    Writer createWriter () {
        return null;
    }

    protected
    OutputStream createOutput () {
        return null;
    }

    public
    void stop () {
        orientationListener.disable ();
        display = null;
    }

    void applyRotation (int rotation) {
        lastRotation = rotation;
        // Without a usable orientation sensor, the rotation is passed as both arguments, so
        // subscribers still get a value for the second one.
        if (orientationListener.canDetectOrientation ()) {
            onRotationChanged (rotation, lastOrientation);
        } else {
            onRotationChanged (rotation, rotation);
        }
    }

    public
    void start (Display d) {
        display = d;
        orientationListener.enable ();
        // Reports immediately so subscribers get a rotation without waiting for a sensor event.
        applyRotation (rotationMap.get (d.getRotation ()));
    }

    public
    int getLastRotation () {
        return lastRotation;
    }

    public abstract
    void onRotationChanged (int rotation, int lastOrientation);
}
