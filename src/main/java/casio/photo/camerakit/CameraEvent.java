package casio.photo.camerakit;

/**
 * An event of the camera, known by its type name.
 */
public class CameraEvent {
    private final String type;

    public CameraEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
