/*
 * Stand-in for umano's SlidingUpPanelLayout: a two-state panel. The first child is the main
 * content; the second child is the panel, shown when EXPANDED and hidden when COLLAPSED.
 */
package com.sothree.slidinguppanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SlidingUpPanelLayout extends FrameLayout {
    public enum PanelState {
        EXPANDED, COLLAPSED, ANCHORED, HIDDEN, DRAGGING
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    private final List<PanelSlideListener> listeners = new ArrayList<>();
    private PanelState state = PanelState.COLLAPSED;
    private OnClickListener fadeOnClickListener;
    private View scrollableView;
    private int shadowHeight;

    public SlidingUpPanelLayout(Context context) {
        super(context);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        applyState();
    }

    private View panel() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private void applyState() {
        View panel = panel();
        if (panel != null) {
            panel.setVisibility(state == PanelState.EXPANDED || state == PanelState.ANCHORED ? VISIBLE : GONE);
        }
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        listeners.add(listener);
    }

    public PanelState getPanelState() {
        return state;
    }

    public void setPanelState(PanelState newState) {
        // Null and DRAGGING are silently ignored here, whereas the library throws
        // IllegalArgumentException for them.
        if (newState == null || newState == PanelState.DRAGGING || newState == state) {
            return;
        }
        PanelState previous = state;
        state = newState;
        applyState();
        View panel = panel();
        for (PanelSlideListener listener : new ArrayList<>(listeners)) {
            // The offset jumps straight to 1 or 0, with 0 also for ANCHORED and HIDDEN, whereas
            // the library reports each step of the slide.
            listener.onPanelSlide(panel, newState == PanelState.EXPANDED ? 1f : 0f);
            listener.onPanelStateChanged(panel, previous, newState);
        }
    }

    /** A click on the faded main content while the panel is open. */
    public void setFadeOnClickListener(OnClickListener listener) {
        fadeOnClickListener = listener;
        View main = getChildCount() > 0 ? getChildAt(0) : null;
        if (main != null) {
            main.setOnClickListener(v -> {
                if (state == PanelState.EXPANDED && fadeOnClickListener != null) {
                    fadeOnClickListener.onClick(v);
                }
            });
        }
    }

    /**
     * The view is stored but never read, and the panel neither scrolls nor drags here.
     */
    public void setScrollableView(View view) {
        scrollableView = view;
    }

    public void setShadowHeight(int height) {
        shadowHeight = height;
    }

    public int getShadowHeight() {
        return shadowHeight;
    }
}
