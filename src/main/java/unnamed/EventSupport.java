/*
 * Base of gesture support classes; gestureStateOf reads the stylus values of an event's first
 * pointer.
 */
package unnamed;

import android.view.MotionEvent;

public abstract class EventSupport {
    public static GestureState gestureStateOf(MotionEvent event) {
        GestureState gestureState = new GestureState();
        gestureState.pressure = event.getPressure(0);
        gestureState.tilt = event.getAxisValue(MotionEvent.AXIS_TILT, 0);
        gestureState.orientation = event.getOrientation(0);
        return gestureState;
    }
}
