/*
 * Scrolls a ScrollableView just far enough to bring a given descendant view into sight, animating
 * with smoothScrollTo. scrollIntoView first finds the view's offset inside the container's direct
 * child, then works out the target x and y separately. If the view has no size yet, the work waits
 * for the next global layout. That listener removes itself before running, so it fires once.
 */
package math.scientific.calculator.camera.plus.view.viewgroup;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import casio.view.ScrollableView;

public class ScrollHelper {
    private String keyA = "X19fT2R5bm9ranBxR3F3";
    private String keyB = "X19fc0dDZElmR3E=";
    public String keyC = "X19faG9QQ3NTaHA=";

    // Walks up to the direct child of the scrollable view and returns the view's offset inside it
    private static Rect computeRectInScrollParent(ScrollableView scrollableView, View view) {
        Rect rect = new Rect();
        // Starts at the view's parent, which must be a ViewGroup because of the cast. It climbs
        // until it reaches a direct child of the scrollable view or the top of the ViewGroup
        // chain.
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        while (!scrollableView.hasChild(viewGroup) && viewGroup.getParent() != null && (viewGroup.getParent() instanceof ViewGroup)) {
            viewGroup = (ViewGroup) viewGroup.getParent();
        }
        // The rect starts empty at 0,0 and is shifted into the found ancestor's coordinates, so
        // only its left and top matter: the view's offset from that ancestor's top-left corner.
        viewGroup.offsetDescendantRectToMyCoords(view, rect);
        return rect;
    }

    public static void scrollIntoView(final ScrollableView scrollableView, final View view) {
        // A zero width or height means the view has not been laid out, so its offsets and size
        // cannot be trusted yet, and the calculation is put off until layout finishes.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first so that the callback runs for only this one layout pass.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    ScrollHelper.scrollRectIntoView(scrollableView, view, ScrollHelper.computeRectInScrollParent(scrollableView, view));
                }
            });
        } else {
            scrollRectIntoView(scrollableView, view, computeRectInScrollParent(scrollableView, view));
        }
    }

    private static void scrollRectIntoView(ScrollableView scrollableView, View view, Rect rect) {
        int scrollX = scrollableView.getScrollX();
        // Left edge scrolled off to the left: align it with the viewport's left edge.
        if (scrollableView.getScrollX() > rect.left) {
            scrollX = rect.left;
        } else if (scrollableView.getScrollX() + scrollableView.getWidth() < rect.left) {
            if (view.getWidth() >= scrollableView.getWidth()) {
                scrollX = rect.left;
            } else {
                scrollX = rect.left - (scrollableView.getWidth() - view.getWidth());
            }
        } else if (view.getWidth() < scrollableView.getWidth() && scrollableView.getScrollX() + scrollableView.getWidth() < rect.left + view.getWidth()) {
            scrollX = rect.left - (scrollableView.getWidth() - view.getWidth());
        }
        // The vertical axis repeats the same three cases using top, height and scrollY.
        int scrollY = scrollableView.getScrollY();
        if (scrollableView.getScrollY() > rect.top) {
            scrollY = rect.top;
        } else if (scrollableView.getScrollY() + scrollableView.getHeight() < rect.top) {
            if (view.getHeight() >= scrollableView.getHeight()) {
                scrollY = rect.top;
            } else {
                scrollY = rect.top - (scrollableView.getHeight() - view.getHeight());
            }
        } else if (view.getHeight() < scrollableView.getHeight() && scrollableView.getScrollY() + scrollableView.getHeight() < rect.top + view.getHeight()) {
            scrollY = rect.top - (scrollableView.getHeight() - view.getHeight());
        }
        // Both axes go into one animated call. An axis that matched no case keeps its current
        // position.
        scrollableView.smoothScrollTo(scrollX, scrollY);
    }
}
