/*
 * LinearLayout that watches touch moves in onInterceptTouchEvent and turns swipes into
 * CursorNavigation calls. It always returns the superclass result, so children still receive the
 * events. A small state machine decides whether moves are acted on: IDLE reports swipes, LOCK
 * waits first for a move past the threshold, and MULTI_TOUCH ignores moves until the gesture ends.
 * Nothing happens unless gestures are enabled and a listener is set.
 */
package math.scientific.calculator.camera.plus.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import casio.view.naturalview.CursorNavigation;

/**
 * LinearLayout that reports horizontal and vertical swipes to a CursorNavigation listener.
 */

public class SwipeScrollLayout extends LinearLayout {
    private static final int STATE_IDLE = 0;
    private static final int STATE_LOCK = 1;
    private static final int STATE_MULTI_TOUCH = 2;
    /**
     * Replaced in every constructor by 25dp in pixels, which is 50px at density 2.
     */
    private float threshold = 50;
    private float downX;
    private float downY;
    @State
    private int state = STATE_IDLE;
    private boolean gestureEnabled = false;
    private CursorNavigation scrollListener;

    public SwipeScrollLayout(Context context) {
        super(context);
        initThreshold();
    }

    public SwipeScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThreshold();
    }

    public SwipeScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initThreshold();
    }

    private void initThreshold() {
        threshold = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, getResources().getDisplayMetrics());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (gestureEnabled && scrollListener != null) {
            final int action = event.getAction();
            // Any event with more than one pointer stops swipe handling until the gesture ends.
            if (event.getPointerCount() > 1) {
                state = STATE_MULTI_TOUCH;
            }
            switch (action) {
                // DOWN records the anchor but keeps the state, so after the first finished gesture
                // each new one starts locked.
                case MotionEvent.ACTION_DOWN: {
                    downX = event.getX();
                    downY = event.getY();
                    break;
                }
                // Ending a gesture, normally or by cancel, locks swipes until the next gesture
                // moves far enough.
                case MotionEvent.ACTION_CANCEL: {
                    state = STATE_LOCK;
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    state = STATE_LOCK;
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    if (state == STATE_MULTI_TOUCH) {
                        break;
                    } else if (state == STATE_LOCK) {
                        final float dx = event.getX() - downX;
                        final float dy = event.getY() - downY;
                        if (Math.abs(dx) >= threshold || Math.abs(dy) >= threshold) {
                            state = STATE_IDLE;
                        }
                    } else {
                        float dx = event.getX() - downX;
                        // A horizontal move beyond twice the threshold (over 100px at a 50px
                        // threshold) is not reported and stops further swipes until the gesture
                        // ends.
                        if (Math.abs(dx) > threshold * 2) {
                            state = STATE_MULTI_TOUCH;
                        } else if (Math.abs(dx) > threshold) {
                            downX = event.getX();
                            if (dx > 0) {
                                scrollListener.moveLeft();
                            } else {
                                scrollListener.moveRight();
                            }
                            downY = event.getY();
                        } else {
                            // Vertical handling runs only when horizontal movement is within the
                            // threshold. A downward move calls deleteBackward, an upward one calls
                            // moveRight, and both anchors are reset.
                            float dy = event.getY() - downY;
                            if (Math.abs(dy) > threshold) {
                                if (dy > 0) {
                                    scrollListener.deleteBackward();
                                } else {
                                    scrollListener.moveRight();
                                }
                                downY = event.getY();
                                downX = event.getX();
                            }
                        }
                    }
                    break;
                }
            }

        }
        // The result never depends on the swipe handling, so this layout does not take events from
        // its children by itself.
        return super.onInterceptTouchEvent(event);
    }

    public void setGestureEnable(boolean gestureEnable) {
        this.gestureEnabled = gestureEnable;
    }

    public void setOnScrollListener(CursorNavigation listener) {
        this.scrollListener = listener;
    }

    @interface State {
    }
}
