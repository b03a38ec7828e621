package casio.view;

import android.view.View;

/**
 * A scroll container the calculator displays scroll: to an edge, to a point, and asked for its
 * size, offsets and direct children.
 */
public interface ScrollableView {
    void scroll(int x, int y);

    boolean hasChild(View view);

    int getHeight();

    int getWidth();

    int getScrollX();

    int getScrollY();

    void smoothScrollTo(int x, int y);
}
