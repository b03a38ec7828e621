package handles;

/**
 * A crop size: width and height in pixels.
 */
public class CropHandle {
    private final int width;
    private final int height;

    public CropHandle(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
