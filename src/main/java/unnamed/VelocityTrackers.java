/*
 * Feeds a MotionEvent to a VelocityTracker.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class VelocityTrackers {
    public static void addMovement(VelocityTracker tracker, MotionEvent event) {
        tracker.addMovement(event);
    }
}
