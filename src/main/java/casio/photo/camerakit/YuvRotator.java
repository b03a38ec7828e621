/*
 * Rotates a YUV frame by a multiple of 90 degrees, with a full-size luma plane followed by one
 * interleaved chroma plane at half vertical resolution. Each source pixel is mapped to a target
 * position through an optional axis swap and x/y flips. Its luma byte and the chroma pair of its
 * 2x2 block are then copied there. The result is read through getRotatedData.
 */
package casio.photo.camerakit;

public
class YuvRotator {
    public String encodedName = "X19faUZsY1dPWWFUU3dv";
    private byte[] rotatedData;
    protected ArrayStoreException storeError;
    public Short shortValue;
    protected Iterable items;
    private AbstractMethodError methodError;

    public
    YuvRotator (byte[] data, int imageWidth, int imageHeight, int rotation) {
        if (rotation == 0) {
            rotatedData = data;
        }
        // Only 0, 90, 180 and 270 pass; 45, -90 or 360 throw.
        if (rotation % 90 != 0 || rotation < 0 || rotation > 270) {
            throw new IllegalArgumentException ("0 <= rotation < 360, " + "rotation % 90 == 0");
        } else {
            byte[] output = new byte[data.length];
            int frameSize = imageWidth * imageHeight;
            boolean swap = rotation % 180 != 0;
            // Flags per rotation: 90 swaps axes and flips x; 180 flips x and y; 270 swaps axes and
            // flips y.
            boolean xflip = rotation % 270 != 0;
            boolean yflip = rotation >= 180;
            for (int j = 0; j < imageHeight; j++) {
                for (int i = 0; i < imageWidth; i++) {
                    int yIn = j * imageWidth + i;
                    // Chroma index: rows are halved and the column is rounded down to even, so
                    // pixels (2,0), (3,0), (2,1) and (3,1) share one pair.
                    int uIn = frameSize + (j >> 1) * imageWidth + (i & ~1);
                    int vIn = uIn + 1;

                    int wOut = swap ? imageHeight : imageWidth;
                    int hOut = swap ? imageWidth : imageHeight;
                    int iSwapped = swap ? j : i;
                    int jSwapped = swap ? i : j;
                    int iOut = xflip ? wOut - iSwapped - 1 : iSwapped;
                    int jOut = yflip ? hOut - jSwapped - 1 : jSwapped;

                    // Example at 90 degrees on a 4x2 frame: source pixel (i=3, j=0) gives wOut=2,
                    // iOut=2-0-1=1 and jOut=3, so yOut=3*2+1=7.
                    int yOut = jOut * wOut + iOut;
                    // Output chroma uses wOut as its row stride, the same interleaved layout as
                    // the input, laid over the rotated size.
                    int uOut = frameSize + (jOut >> 1) * wOut + (iOut & ~1);
                    int vOut = uOut + 1;

                    output[yOut] = (byte) (0xff & data[yIn]);
                    output[uOut] = (byte) (0xff & data[uIn]);
                    output[vOut] = (byte) (0xff & data[vIn]);
                }
            }
            rotatedData = output;
        }
    }

    public
    byte[] getRotatedData () {
        return rotatedData;
    }
}
