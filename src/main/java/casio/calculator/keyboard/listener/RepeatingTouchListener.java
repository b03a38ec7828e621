/*
 * Turns a press-and-hold on a view into repeated click callbacks that speed up while the finger
 * stays down. ACTION_DOWN schedules repeatRunnable on a Handler after initialDelay. Each run
 * shortens currentDelay, reposts itself, replays the last touch as a copied ACTION_DOWN to the
 * optional touchListener, and then clicks. Moving outside the view's visible rect cancels the
 * repeats and clears enabled, so the following ACTION_UP gives no extra click. UP or CANCEL stops
 * the chain and clears pressedView, and only an enabled UP adds one final click.
 */
package casio.calculator.keyboard.listener;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.io.FilterOutputStream;
import java.io.StringReader;
import java.io.StringWriter;

/**
 * Repeats clicks on a view while it is held down.
 */

public class RepeatingTouchListener implements View.OnTouchListener {

    public StringWriter createWriter() {
        return null;
    }

    /**
     * Floor for the repeat interval in milliseconds, so repeats never come faster than one every
     * 50 ms.
     */
    private static final int MIN_DELAY = 50;
    /**
     * Runs on the handler's thread. The null check on pressedView ends the chain once UP or CANCEL
     * has cleared it, even if a run was already queued.
     */
    private final Runnable repeatRunnable = new Runnable() {
        public void run() {
            if (pressedView == null) {
                return;
            }
            // Each run trims 10 ms down to the 50 ms floor: with repeatDelay 100 the reposts come
            // at 90, 80, 70, 60, then 50 thereafter. With repeatDelay 20 the first repost comes at
            // max(10, 50) = 50.
            currentDelay -= 10;
            currentDelay = Math.max(currentDelay, MIN_DELAY);
            // Reposts before the click is delivered, so the next repeat is already queued when the
            // listener runs.
            handler.postDelayed(this, currentDelay);
            final MotionEvent event;
            if (lastEvent != null) {
                // Works on a copy from MotionEvent.obtain so the stored event is not altered, and
                // recycles the copy once the listener has seen it.
                event = MotionEvent.obtain(lastEvent);
                event.setAction(MotionEvent.ACTION_DOWN);
                if (touchListener != null) {
                    touchListener.onTouch(pressedView, event);
                }
                event.recycle();
            }
            // The click happens on every run, whether or not a last event was stored, because the
            // constructor guarantees clickListener is not null.
            clickListener.onClick(pressedView);
        }
    };
    /**
     * Delay in milliseconds between ACTION_DOWN and the first repeat. The constructor ensures it
     * is zero or more.
     */
    private final int initialDelay;
    private final int repeatDelay;
    private final View.OnTouchListener touchListener;
    /**
     * Created with the no-argument constructor, so it binds to the Looper of the thread that
     * builds this listener, which must have one.
     */
    private final Handler handler = new Handler();

    private final View.OnClickListener clickListener;
    private AssertionError createError() {
        return null;
    }

    public StringReader pendingReader;
    public FilterOutputStream outputStream;
    private View pressedView;
    private MotionEvent lastEvent;
    /**
     * Overwritten with repeatDelay on every ACTION_DOWN, so this starting value only matters if
     * the runnable somehow runs before any press.
     */
    private int currentDelay = MIN_DELAY;
    /**
     * Cleared when the finger leaves the view, and checked on ACTION_UP to decide whether to
     * click. The repeating runnable does not read it.
     */
    private boolean enabled = true;

    /**
     * touchListener may be null, while a null clickListener or a negative delay throws
     * IllegalArgumentException. A zero delay is allowed.
     */
    public RepeatingTouchListener(int initialDelay, int repeatDelay, View.OnTouchListener touchListener, View.OnClickListener clickListener) {
        this.touchListener = touchListener;
        if (clickListener == null) {
            throw new IllegalArgumentException("null runnable");
        }
        if (initialDelay < 0 || repeatDelay < 0) {
            throw new IllegalArgumentException("negative interval");
        }
        this.initialDelay = initialDelay;
        this.repeatDelay = repeatDelay;
        this.clickListener = clickListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Kept so the repeat runnable can replay this touch's position to touchListener.
        lastEvent = event;
        if (touchListener != null) {
            // The wrapped listener sees every event first, and its return value is ignored.
            touchListener.onTouch(view, event);
        }

        int motionevent = event.getAction();
        switch (motionevent) {

            case MotionEvent.ACTION_DOWN:
                // A fresh press re-enables clicking even after an earlier press was cancelled by
                // moving outside.
                setEnabled(true);
                // Removes any queued run first so only one repeat chain is ever pending.
                handler.removeCallbacks(repeatRunnable);
                handler.postDelayed(repeatRunnable, initialDelay);
                pressedView = view;
                view.setPressed(true);
                currentDelay = repeatDelay;
                return true;

            case MotionEvent.ACTION_MOVE:

                Rect rect = new Rect();
                // stop repeating once the finger leaves the visible area of the view
                boolean movedOutside =
                        isEnabled() && view.getLocalVisibleRect(rect) && !rect.contains((int) event.getX(), (int) event.getY());

                if (movedOutside) {
                    Log.d("test", "touch not inside myEditText");
                    // Stops the repeats but leaves the view pressed until UP or CANCEL arrives.
                    handler.removeCallbacks(repeatRunnable);
                    // Marks the gesture as abandoned, so the ACTION_UP that follows fires no
                    // click.
                    setEnabled(false);

                }
                return true;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                handler.removeCallbacks(repeatRunnable);
                // CANCEL never clicks. UP clicks once more unless the finger left the view during
                // this press.
                if (isEnabled() && event.getAction() == MotionEvent.ACTION_UP) {
                    clickListener.onClick(view);
                }

                if (pressedView != null) {
                    pressedView.setPressed(false);
                }
                // Clearing this makes any run still running or already queued return at once.
                pressedView = null;
                return true;
        }

        // Actions other than DOWN, MOVE, UP and CANCEL, such as pointer events, are not consumed.
        return false;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Disabling from outside only suppresses the click on release. A repeat chain already
     * scheduled keeps going until UP, CANCEL or a move outside.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
