/*
 * Base of a gesture handler: holds the gesture state (0 undetermined, 1 failed, 2 began,
 * 3 cancelled, 4 active, 5 end) and the transitions that subclasses call from handleTouch. A
 * handler that failed, was cancelled or ended calls reset() and is back in 0 at the next down.
 */
package unnamed;

import android.view.MotionEvent;

public abstract class TouchHelper {
    public int state;

    public abstract void reset();

    public abstract void handleTouch(MotionEvent previousEvent, MotionEvent event);

    public abstract boolean isEnabled();

    public abstract void cancelLongPress();

    public abstract void saveAnchor();

    public void begin() {
        this.state = 2;
    }

    public void fail() {
        this.state = 1;
        reset();
    }

    public void cancel() {
        this.state = 3;
        reset();
    }

    public void end() {
        this.state = 5;
        reset();
    }

    public void onRelease(boolean force) {
        this.state = 4;
    }

    public void resetState() {
        this.state = 0;
    }

    /**
     * A disabled handler ignores every event. A down after a finished gesture returns the handler
     * to 0, so that down begins a new gesture.
     */
    public boolean shouldIgnore(MotionEvent event) {
        if (!isEnabled()) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && (state == 1 || state == 3 || state == 5)) {
            this.state = 0;
        }
        return false;
    }
}
