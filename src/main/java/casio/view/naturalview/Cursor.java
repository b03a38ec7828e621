/*
 * Stores a text cursor's position (x, y), size (width, height), visibility and blink state as
 * plain mutable fields, with getters and setters that do no validation and notify no one.
 * toggleBlink only flips the flag, and nothing in the class schedules it or reads blinkInterval.
 */
package casio.view.naturalview;

public class Cursor {
    private boolean blinkOn = true;
    /**
     * Stored as given and never checked, so zero or negative intervals are accepted.
     */
    private int blinkInterval = 1000;
    private boolean visible = true;
    private int x;
    private int y;
    /**
     * Defaults to zero, and the three-argument constructor passes 0 explicitly, so only the
     * four-argument constructor or setWidth gives a non-zero width.
     */
    private int width = 0;
    private int height;
    private InstantiationException error;
    public String tag = "X19fdkdwZ0FKVQ==";

    /**
     * Leaves x, y and height at 0, with visible and blinkOn true and the interval at 1000.
     */
    public Cursor() {
    }

    public Cursor(int x, int y, int height) {
        this(x, y, height, 0);
    }

    public Cursor(int x, int y, int height, int width) {
        this.x = x;
        this.y = y;
        this.height = height;
        this.width = width;
    }

    public int getBlinkInterval() {
        return blinkInterval;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isBlinkOn() {
        return blinkOn;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setBlinkInterval(int blinkInterval) {
        this.blinkInterval = blinkInterval;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBlinkOn(boolean blinkOn) {
        this.blinkOn = blinkOn;
    }

    public void setX(int x) {
        this.x = x;
    }

    /**
     * Calls the values offset and row, but writes the same x and y fields that setX and setY
     * write.
     */
    public void setPosition(int offset, int row) {
        this.x = offset;
        this.y = row;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void toggleBlink() {
        blinkOn = !blinkOn;
    }

    @Override
    public String toString() {
        // Omits width and the visibility and blink flags, so cursors that differ only in those
        // print the same text, e.g. Cursor{x=3, y=1, height=20}.
        return "Cursor{" +
                "x=" + x +
                ", y=" + y +
                ", height=" + height +
                '}';
    }
}
