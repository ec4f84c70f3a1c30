/*
 * One touch event of a handler: its tag, its state and the pointer position, relative and on
 * screen.
 */
package unnamed;

import android.view.MotionEvent;

public class TouchEventState {
    public final int handlerTag;
    public final int state;
    public final float positionX;
    public final float positionY;
    public final float absoluteX;
    public final float absoluteY;

    public TouchEventState(int handlerTag, int state, MotionEvent event) {
        this.handlerTag = handlerTag;
        this.state = state;
        this.positionX = event.getX();
        this.positionY = event.getY();
        this.absoluteX = event.getRawX();
        this.absoluteY = event.getRawY();
    }

    public float getAbsoluteX() {
        return absoluteX;
    }

    public float getAbsoluteY() {
        return absoluteY;
    }
}
