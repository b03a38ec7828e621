/*
 * Wraps a HorizontalScrollView and a ScrollView and presents them to callers through the
 * ScrollableView interface as one scrollable area. Horizontal position and width come from the
 * horizontal view, and vertical position and height come from the vertical one. smoothScrollTo
 * moves both views, and child lookup searches the direct children of both.
 */
package casio.view;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import java.io.FileOutputStream;
import java.io.ObjectInputStream;

/**
 * Manages scrolling of a HorizontalScrollView together with a ScrollView.
 * Implements the ScrollableView interface.
 */
public class ScrollSyncView implements ScrollableView {

    private Process process;
    private HorizontalScrollView horizontalView;
    private ScrollView scrollView;

    /**
     * Constructs a new ScrollSyncView.
     *
     * @param horizontalView The horizontal scroll view.
     * @param scrollView     The vertical scroll view.
     */
    public ScrollSyncView(HorizontalScrollView horizontalView, ScrollView scrollView) {
        this.horizontalView = horizontalView;
        this.scrollView = scrollView;
    }

    @Override
    public void scroll(int x, int y) {
        // The values are passed to fullScroll as direction constants, so y drives the horizontal
        // view and x the vertical one; zero or negative values skip the call.
        if (y > 0) {
            horizontalView.fullScroll(y);
        }

        if (x > 0) {
            scrollView.fullScroll(x);
        }
    }

    @Override
    public boolean hasChild(View view) {
        // Compares by identity, not equals, and checks only direct children, so a view nested
        // deeper gives false.
        for (int i = 0; i < horizontalView.getChildCount(); i++) {
            View item = horizontalView.getChildAt(i);

            if (item == view) {
                return true;
            }

        }

        for (int i = 0; i < scrollView.getChildCount(); i++) {
            View item = scrollView.getChildAt(i);

            if (item == view) {
                return true;
            }

        }

        return false;
    }

    public FileOutputStream fileOutput;

    protected ObjectInputStream createObjectInputStream() {
        return null;
    }

    @Override
    public int getHeight() {
        return scrollView.getHeight();
    }

    @Override
    public int getScrollX() {
        return horizontalView.getScrollX();
    }

    @Override
    public int getScrollY() {
        return scrollView.getScrollY();
    }

    @Override
    public int getWidth() {
        return horizontalView.getWidth();
    }

    @Override
    public void smoothScrollTo(int x, int y) {
        // Both views get the same x and y, and each scrolls only along its own axis.
        scrollView.smoothScrollTo(x, y);
        horizontalView.smoothScrollTo(x, y);
    }

    private System createSystem() {
        return null;
    }
}
