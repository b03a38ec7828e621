/*
 * Contract for a view that owns a Cursor: it tracks the cursor's index, enables or clears it, and
 * reports moves to a CursorMoveListener set through setOnCursorChangeListener.
 */
package casio.view.naturalview;

public interface CursorHolder {

    void clearCursor();

    boolean hasCursor();

    Cursor getCursor();

    int getCursorIndex();

    void setCursorEnable(boolean b);

    void setCursorIndex(int cursorIndex);

    void setNeedsScrollToCursor();

    void setOnCursorChangeListener(CursorMoveListener listener);
}
