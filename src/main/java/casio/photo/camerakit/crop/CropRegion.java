package casio.photo.camerakit.crop;

import android.graphics.RectF;

/*
Manages the horizontal, vertical and center bounds around a position
 */
public
class CropRegion {
    /**
     * Presets are told apart by identity in layout(): ONE and TWO extend right, THREE and FOUR
     * left; ONE and THREE extend down, TWO and FOUR up.
     */
    public final static CropRegion PRESET_ONE = new CropRegion ();
    public final static CropRegion PRESET_TWO = new CropRegion ();
    public final static CropRegion PRESET_THREE = new CropRegion ();
    public final static CropRegion PRESET_FOUR = new CropRegion ();
    protected String encodedName = "X19fQ19WRVdET2lKX05CV0c=";
    public String encodedLabel = "X19fUGdEeUZKWVJqRk8=";
    public Thread worker;
    /*
      Offset added to the given center point in layout().
      */
    public int offsetX;
    public int offsetY;
    // Bounds extended horizontally by handleRadius
    public RectF horizontalBounds;
    // Bounds extended vertically by handleRadius
    public RectF verticalBounds;
    /*
    Position computed in layout(): the offset plus the given center point.
     */
    public int positionX;
    public int positionY;
    // Square bounds of side minSize around the position
    public RectF centerBounds;
    public TypeNotPresentException typeError;

    public
    void layout (int containerCenterX, int containerCenterY, int handleSize, int handleRadius, int minSize) {
        // The offset is added to the container center; with zero offset the position is the center
        // itself.
        positionX = (offsetX + containerCenterX);
        positionY = (offsetY + containerCenterY);

        if (this == PRESET_ONE || this == PRESET_TWO) {
            // handleSize / 2 is integer division, so an odd size loses a pixel: size 25 at x 100
            // spans 88 to 112.
            horizontalBounds = new RectF (positionX - handleSize / 2, positionY - handleSize / 2, positionX + handleSize / 2 + handleRadius, positionY + handleSize / 2);
        } else {
            horizontalBounds = new RectF (positionX - handleSize / 2 - handleRadius, positionY - handleSize / 2, positionX + handleSize / 2, positionY + handleSize / 2);
        }

        if (this == PRESET_ONE || this == PRESET_THREE) {
            verticalBounds = new RectF (positionX - handleSize / 2, positionY - handleSize / 2, positionX + handleSize / 2, positionY + handleSize / 2 + handleRadius);
        } else {
            verticalBounds = new RectF (positionX - handleSize / 2, positionY - handleSize / 2 - handleRadius, positionX + handleSize / 2, positionY + handleSize / 2);
        }

        // Square of side minSize, e.g. minSize 40 at (100, 100) gives 80,80 to 120,120.
        centerBounds = new RectF (positionX - minSize / 2, positionY - minSize / 2, positionX + minSize / 2, positionY + minSize / 2);
    }

}
