/*
 * A key view draws up to five texts from a sector-to-text map and turns a touch gesture into a
 * choice of one of them. onTouchEvent records the start point on down, then recomputes the sector
 * through sectorAt on each move and on up, and calls the listener with ended/started flags; the
 * selected sector's text is drawn in blue. The start point is shared state: move and up events are
 * refused (false) until a down sets it, and up or cancel clear it and return the selection to the
 * centre.
 */
package math.scientific.calculator.camera.plus.view.dragbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;

/**
 * A key showing one text in its centre and one in each corner; dragging from the centre towards a
 * corner selects that corner's text ({@link ButtonSector}), releasing reports it to the
 * {@link DragButtonListener}.
 */
public class DragButton extends View {
    private HashMap<ButtonSector, String> directionTextMap = new HashMap<>();
    private ButtonSector selectedDirection = ButtonSector.CENTER;
    private DragButtonListener listener;
    private PointF start;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DragButton(Context context) {
        this(context, null);
    }

    public DragButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDirectionTextMap(HashMap<ButtonSector, String> directionTextMap) {
        this.directionTextMap = directionTextMap;
        invalidate();
    }

    public HashMap<ButtonSector, String> getDirectionTextMap() {
        return directionTextMap;
    }

    public void setOnDragListener(DragButtonListener listener) {
        this.listener = listener;
    }

    public void setSelectedDirection(ButtonSector selectedDirection) {
        this.selectedDirection = selectedDirection;
        invalidate();
    }

    /**
     * The sector a touch point lies in, seen from the point where the touch started: the centre
     * within a quarter of the smaller side, else the corner the direction points to.
     */
    private ButtonSector sectorAt(MotionEvent event) {
        PointF moved = DragButtonGeometry.subtract(new PointF(event.getX(), event.getY()), start);
        // The dead zone scales with the key, e.g. a 120x80 view gives min(120, 80)/4 = 20 px, so a
        // drag shorter than 20 px from the start point stays CENTER.
        if (DragButtonGeometry.distanceBetween(new PointF(0, 0), moved) < Math.min(getWidth(), getHeight()) / 4f) {
            return ButtonSector.CENTER;
        }
        double angle = DragButtonGeometry.angleBetween(new PointF(1, 0), moved);
        // A negative angle is shifted by 2π so fromAngle always receives a value in [0, 2π).
        return ButtonSector.fromAngle(angle < 0 ? angle + 2 * Math.PI : angle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                start = new PointF(event.getX(), event.getY());
                setSelectedDirection(ButtonSector.CENTER);
                // The press is reported at once as the centre with started=true, so the listener
                // sees the centre text before any drag.
                notifyListener(false, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (start == null) return false;
                setSelectedDirection(sectorAt(event));
                notifyListener(false, false);
                return true;
            case MotionEvent.ACTION_UP:
                if (start == null) return false;
                // The release sector is computed and reported with ended=true before the reset
                // below, so the listener gets the sector under the finger, not the centre.
                setSelectedDirection(sectorAt(event));
                notifyListener(true, false);
                // Clearing start makes any later move or up without a new down return false.
                start = null;
                setSelectedDirection(ButtonSector.CENTER);
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture resets the key without calling the listener, so nothing is
                // chosen.
                start = null;
                setSelectedDirection(ButtonSector.CENTER);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void notifyListener(boolean ended, boolean started) {
        if (listener != null) {
            // The text is null when the map has no entry for the selected sector.
            listener.onSectorDrag(this, selectedDirection, directionTextMap.get(selectedDirection), ended, started);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        // The centre text is twice the size of the corner texts (h/3 against h/6); corners sit at
        // 1/5 and 4/5 of the width and at 1/4 and 7/8 of the height.
        drawText(canvas, ButtonSector.CENTER, w / 2, h / 2, h / 3);
        drawText(canvas, ButtonSector.TOP_LEFT, w / 5, h / 4, h / 6);
        drawText(canvas, ButtonSector.TOP_RIGHT, w * 4 / 5, h / 4, h / 6);
        drawText(canvas, ButtonSector.LEFT_BOTTOM, w / 5, h * 7 / 8, h / 6);
        drawText(canvas, ButtonSector.RIGHT_BOTTOM, w * 4 / 5, h * 7 / 8, h / 6);
    }

    private void drawText(Canvas canvas, ButtonSector sector, float x, float y, float size) {
        String text = directionTextMap.get(sector);
        // Sectors without text are not drawn, so a map may fill only some corners.
        if (text == null) return;
        paint.setTextSize(size);
        paint.setColor(sector == selectedDirection ? Color.rgb(0x21, 0x96, 0xF3) : Color.GRAY);
        // Text is centred horizontally by the paint's alignment; shifting the baseline down by a
        // third of the size centres it roughly on y.
        canvas.drawText(text, x, y + size / 3, paint);
    }
}
