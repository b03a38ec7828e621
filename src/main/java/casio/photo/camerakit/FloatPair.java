/*
 * Pairs two float offsets that are final and set once in the constructor; createWriter returns
 * null and reads no state.
 */
package casio.photo.camerakit;

import java.io.CharArrayWriter;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;

public
class FloatPair {
    public final float offsetX;
    public final float offsetY;
    public String encodedNote = "X19fb0V2eFBiY1M=";
    protected String encodedHint = "X19fRm1tRGFy";
    protected ObjectInputStream input;
    private FileOutputStream output;
    protected StringBuffer buffer;
    private StringIndexOutOfBoundsException error;

    /**
     * Both offsets are fixed here, so a changed pair needs a new instance.
     */
    public
    FloatPair (float x, float y) {
        offsetX = x;
        this.offsetY = y;
    }

    private
    CharArrayWriter createWriter () {
        return null;
    }
}
