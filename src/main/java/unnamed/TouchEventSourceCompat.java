/*
 * The touch event source of the compat event path; it carries the same values as
 * TouchEventState.
 */
package unnamed;

import android.view.MotionEvent;

public class TouchEventSourceCompat extends TouchEventState {
    public TouchEventSourceCompat(int handlerTag, int state, MotionEvent event) {
        super(handlerTag, state, event);
    }
}
