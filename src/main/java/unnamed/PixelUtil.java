/*
 * Pointer position of an event, in view or raw screen coordinates.
 */
package unnamed;

import android.view.MotionEvent;

public final class PixelUtil {
    public static float pointerX(MotionEvent event, boolean useRawCoords) {
        return useRawCoords ? event.getRawX() : event.getX();
    }

    public static float pointerY(MotionEvent event, boolean useRawCoords) {
        return useRawCoords ? event.getRawY() : event.getY();
    }
}
