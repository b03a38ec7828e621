/*
 * Two callbacks that tracing items implement: reset takes no arguments, and onTouch receives a
 * MotionEvent.
 */
package casio.graph.model.tracing;

import android.view.MotionEvent;

public interface TracingListener {

    void reset();

    void onTouch(final MotionEvent selectedPosition);
}
