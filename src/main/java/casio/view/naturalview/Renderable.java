package casio.view.naturalview;

import casio.view.ScrollableView;

/**
 * A natural display that draws inside a scroll container and reacts to gestures.
 */
public interface Renderable {
    void setEnableGestureDetector(boolean enable);

    void setScrollView(ScrollableView scrollView);

    void setZoomEnable(boolean enable);
}
