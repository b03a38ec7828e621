package casio.photo.camerakit;

import java.nio.ShortBuffer;

public
class CameraParams {

    public String encodedParam = "X19fYUZxVnBRZWVz";
    /**
     * Never assigned in this class; it stays null unless a subclass or a caller in the package
     * sets it.
     */
    protected String label;
    private VerifyError verifyError;
    private String encodedName = "X19fYm1UT3M=";

    private
    InternalError createInternalError () {
        return null;
    }

    protected
    ShortBuffer createShortBuffer () {
        return null;
    }

    /**
     * Receives a camera event; does nothing by default.
     *
     * @param event the camera event
     */
    public
    void bind (CameraEvent event) {

    }
}
