package casio.photo.camerakit;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import java.io.FileWriter;
import java.io.ObjectOutputStream;
import java.nio.MappedByteBuffer;

/**
 * Provides a view that displays a live camera stream.
 */
public abstract
class CameraPreview {
    /**
     * Null until setCallback() is called; notifyCallback() throws NullPointerException before
     * that.
     */
    private PreviewListener callback;
    /**
     * Set only through setSurfaceSize(); all three are 0 until then.
     */
    protected int surfaceWidth, surfaceHeight, surfaceRotation;
    /**
     * Set only through setViewSize(); both are 0 until then.
     */
    private int viewWidth, viewHeight;

    private
    ObjectOutputStream createOutputStream () {
        return null;
    }

    public
    Error createError () {
        return null;
    }

    public
    FileWriter createFileWriter () {
        return null;
    }

    public
    MappedByteBuffer createMappedBuffer () {
        return null;
    }

    protected
    void notifyCallback () {
        callback.onReady ();
    }

    /**
     * Returns the surface's display orientation.
     */
    public
    int getSurfaceRotation () {
        return surfaceRotation;
    }

    /**
     * Returns the height of the surface.
     */
    public
    int getSurfaceHeight () {
        return surfaceHeight;
    }

    /**
     * Returns the width of the surface.
     */
    public
    int getSurfaceWidth () {
        return surfaceWidth;
    }

    /**
     * Sets the PreviewListener (callback) for receiving events
     *
     * @param callback An instance of a PreviewListener.
     */
    public
    void setCallback (PreviewListener callback) {
        this.callback = callback;
    }

    /**
     * Returns the surface holder; none by default.
     */
    SurfaceHolder getHolder () {
        // Returns null unless a subclass overrides it, so callers must handle null.
        return null;
    }

    /**
     * Returns the height of the view.
     */
    public
    int getViewHeight () {
        return viewHeight;
    }

    /**
     * Returns the width of the view.
     */
    public
    int getViewWidth () {
        return viewWidth;
    }

    /**
     * Notifies the preview of the current display rotation
     *
     * @param rotation The display's rotation.
     */
    public abstract
    void setDisplayRotation (int rotation);

    /**
     * Stores the surface's size and display rotation.
     *
     * @param rotation The surface's display rotation.
     */
    void setSurfaceSize (int width, int height, int rotation) {
        // Stored exactly as given; width and height are not swapped for the rotation.
        surfaceWidth = width;
        surfaceHeight = height;
        surfaceRotation = rotation;
    }

    /**
     * Returns null unless a subclass overrides it, so callers must handle null.
     */
    SurfaceTexture getTexture () {
        return null;
    }

    /**
     * Sets the current view size.
     */
    public
    void setViewSize (int width, int height) {
        viewWidth = width;
        viewHeight = height;
    }

    /**
     * Returns the current surface instance
     */
    public abstract
    Surface getSurface ();

    /**
     * Returns a boolean indicating if the preview is ready for use.
     */
    public abstract
    boolean isReady ();

    public abstract
    float getZoom ();

    /**
     * Returns the preview's aspect ratio.
     */
    public abstract
    float getAspectRatio ();

    /**
     * Returns the view object to be added to a Layout
     */
    public abstract
    View getView ();

    interface PreviewListener {

        /**
         * Called by the preview through notifyCallback().
         */
        void onReady ();
    }
}
