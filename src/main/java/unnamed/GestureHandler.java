/*
 * Recognises a drag-style gesture from a stream of MotionEvents. handleTouch tracks the pointer
 * position, a total offset that survives pointer-count changes and a VelocityTracker velocity.
 * While state is 2 it tests these against configurable fail and activation bounds, and calls the
 * inherited fail, onRelease, cancel or end. Bound fields hold Float.MIN_VALUE or Float.MAX_VALUE
 * to mean unset, and resetState restores those values. A positive longPressDelay posts
 * longPressTask on a main-looper Handler at begin; reset, cancelLongPress and a move past the slop
 * remove it.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public final class GestureHandler extends TouchHelper {
    public final boolean enabled = true;
    public final Handler handler;
    public final LongPressTask longPressTask;
    /**
     * Activation threshold for |velocityY| in px/s, with MAX_VALUE meaning unset; it starts unset
     * through this initialiser rather than the constructor.
     */
    public float minVelocityY = Float.MAX_VALUE;
    /**
     * Latest tracker velocities in pixels per second, because computeCurrentVelocity is called
     * with 1000.
     */
    public float velocityX;
    public float velocityY;
    public boolean isDragging;
    public boolean isFlinging;
    /**
     * Pointer position when tracking began or when the pointer count last changed; dx and dy are
     * measured from here.
     */
    public float anchorX;
    public float anchorY;
    /**
     * Translation accumulated before the last pointer-count change, added to pointer minus anchor
     * to form dx and dy.
     */
    public float offsetX;
    public float offsetY;
    public float pointerX;
    public float pointerY;
    public VelocityTracker velocityTracker;
    public boolean useRawCoords;
    /**
     * Milliseconds from begin until longPressTask runs; 0 posts nothing and skips the slop check
     * in state 2.
     */
    public long longPressDelay;
    /**
     * Activation distance in px; it starts at the system touch slop.
     */
    public float slopThreshold;
    /**
     * Activation bounds, despite their names: when set, dx below maxX, dx above minX, dy below
     * maxDy or dy above minDy activates the gesture.
     */
    public float maxX;
    public float minX;
    /**
     * Fail bounds on dx: when set, dx below minDx or above maxDx fails the gesture.
     */
    public float minDx;
    public float maxDx;
    public float maxDy;
    public float minDy;
    /**
     * Fail bounds on dy: when set, dy below minDyLimit or above maxDyLimit fails the gesture.
     */
    public float minDyLimit;
    public float maxDyLimit;
    public float minVelocityX;
    public float minVelocity;
    /**
     * Tracking begins in state 0 only once minPointers are down; a pointer-down above maxPointers
     * ends the gesture.
     */
    public int minPointers;
    public int maxPointers;
    public GestureState gestureState;
    /**
     * System touch slop in px, reused by resetState and by the long-press movement check.
     */
    public final float touchSlop;

    public GestureHandler(Context context) {
        // Float.MIN_VALUE is the smallest positive float, not the most negative, so it works only
        // as an unset marker compared by equality.
        this.slopThreshold = Float.MIN_VALUE;
        this.maxX = Float.MAX_VALUE;
        this.minX = Float.MIN_VALUE;
        this.minDx = Float.MIN_VALUE;
        this.maxDx = Float.MAX_VALUE;
        this.maxDy = Float.MAX_VALUE;
        this.minDy = Float.MIN_VALUE;
        this.minDyLimit = Float.MIN_VALUE;
        this.maxDyLimit = Float.MAX_VALUE;
        this.minVelocityX = Float.MAX_VALUE;
        this.minVelocity = Float.MAX_VALUE;
        this.minPointers = 1;
        this.maxPointers = 10;
        this.longPressTask = new LongPressTask(9, this);
        // Every post in this class goes through this main-looper handler, so
        // removeCallbacksAndMessages(null) drops a pending longPressTask.
        this.handler = new Handler(Looper.getMainLooper());
        this.gestureState = new GestureState();
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
        this.slopThreshold = this.touchSlop;
    }

    @Override // unnamed.TouchHelper
    public final void reset() {
        this.handler.removeCallbacksAndMessages(null);
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            // The tracker comes from a pool; recycling it and nulling the field stops handleTouch
            // from feeding it until the next begin.
            velocityTracker.recycle();
            this.velocityTracker = null;
        }
        this.gestureState = new GestureState();
    }

    @Override // unnamed.TouchHelper
    public final void resetState() {
        // Restores every bound and option to the constructor defaults, so settings from one
        // configuration do not carry into the next.
        super.resetState();
        this.maxX = Float.MAX_VALUE;
        this.minX = Float.MIN_VALUE;
        this.minDx = Float.MIN_VALUE;
        this.maxDx = Float.MAX_VALUE;
        this.maxDy = Float.MAX_VALUE;
        this.minDy = Float.MIN_VALUE;
        this.minDyLimit = Float.MIN_VALUE;
        this.maxDyLimit = Float.MAX_VALUE;
        this.minVelocityX = Float.MAX_VALUE;
        this.minVelocityY = Float.MAX_VALUE;
        this.minVelocity = Float.MAX_VALUE;
        this.slopThreshold = this.touchSlop;
        this.isDragging = false;
        this.isFlinging = false;
        this.minPointers = 1;
        this.maxPointers = 10;
        this.longPressDelay = 0L;
        this.useRawCoords = false;
    }

    @Override // unnamed.TouchHelper
    public final void handleTouch(MotionEvent previousEvent, MotionEvent event) {
        // Ignored events change no position, velocity or state.
        if (shouldIgnore(event)) {
            return;
        }
        // For stylus input the gesture state is rebuilt from the previous event.
        if (previousEvent.getToolType(0) == MotionEvent.TOOL_TYPE_STYLUS) {
            this.gestureState = EventSupport.gestureStateOf(previousEvent);
        }
        int currentState = this.state;
        int actionMasked = event.getActionMasked();
        // Actions other than a pointer going down or up just update the pointer position.
        if (actionMasked != MotionEvent.ACTION_POINTER_DOWN && actionMasked != MotionEvent.ACTION_POINTER_UP) {
            this.pointerX = PixelUtil.pointerX(event, this.useRawCoords);
            this.pointerY = PixelUtil.pointerY(event, this.useRawCoords);
        } else {
            // The pointer set changes: keep the distance moved so far and restart from the new position
            // Example: anchorX 100, pointerX 130 and offsetX 0 give offsetX 30. If the new
            // position is 200 and the pointer later reaches 210, dx is 210 - 200 + 30 = 40, with
            // no jump.
            this.offsetX = (this.pointerX - this.anchorX) + this.offsetX;
            this.offsetY = (this.pointerY - this.anchorY) + this.offsetY;
            this.pointerX = PixelUtil.pointerX(event, this.useRawCoords);
            this.pointerY = PixelUtil.pointerY(event, this.useRawCoords);
            this.anchorX = this.pointerX;
            this.anchorY = this.pointerY;
        }
        // In state 0, offsets, velocities and a fresh VelocityTracker start from this event before
        // begin() runs and longPressTask is scheduled.
        if (currentState == 0 && event.getPointerCount() >= this.minPointers) {
            saveAnchor();
            this.offsetX = 0.0f;
            this.offsetY = 0.0f;
            this.velocityX = 0.0f;
            this.velocityY = 0.0f;
            this.velocityTracker = VelocityTracker.obtain();
            VelocityTrackers.addMovement(this.velocityTracker, event);
            begin();
            if (this.longPressDelay > 0) {
                this.handler.postDelayed(this.longPressTask, this.longPressDelay);
            }
        } else {
            // The null check skips events that arrive before begin or after reset.
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                VelocityTrackers.addMovement(velocityTracker, event);
                // Units of 1000 give pixels per second, the unit that every velocity bound uses.
                velocityTracker.computeCurrentVelocity(1000);
                this.velocityX = velocityTracker.getXVelocity();
                this.velocityY = velocityTracker.getYVelocity();
            }
        }
        // ACTION_UP and ACTION_BUTTON_RELEASE are handled at the end of this method.
        if (actionMasked != MotionEvent.ACTION_UP && actionMasked != MotionEvent.ACTION_BUTTON_RELEASE) {
            // When a pointer-down exceeds maxPointers, state 4 is cancelled and any other state
            // fails.
            if (actionMasked == MotionEvent.ACTION_POINTER_DOWN && event.getPointerCount() > this.maxPointers) {
                if (currentState == 4) {
                    cancel();
                    return;
                } else {
                    fail();
                    return;
                }
            } else if (actionMasked != MotionEvent.ACTION_POINTER_UP || currentState != 4 || event.getPointerCount() >= this.minPointers) {
                // Bounds are tested only in state 2; other states return without change.
                if (currentState == 2) {
                    float dx = (this.pointerX - this.anchorX) + this.offsetX;
                    float dy = (this.pointerY - this.anchorY) + this.offsetY;
                    // Moving beyond the touch slop before the delayed activation fires fails the gesture
                    if (this.longPressDelay > 0) {
                        // Squared lengths avoid a square root: with slop 8, dx 6 and dy 8 give 100
                        // > 64, so the gesture fails.
                        if ((dy * dy) + (dx * dx) > this.touchSlop * this.touchSlop) {
                            this.handler.removeCallbacksAndMessages(null);
                            fail();
                            return;
                        }
                    }
                    // Crossing a fail bound fails the gesture; reaching any activation bound activates it
                    // A test is skipped while its bound holds the sentinel. Fail bounds are
                    // checked first, so a move that also meets an activation bound still fails.
                    if (this.minDx == Float.MIN_VALUE || !(dx < this.minDx)) {
                        if (this.maxDx == Float.MAX_VALUE || !(dx > this.maxDx)) {
                            if (this.minDyLimit == Float.MIN_VALUE || !(dy < this.minDyLimit)) {
                                if (this.maxDyLimit == Float.MAX_VALUE || !(dy > this.maxDyLimit)) {
                                    // Activation tests run in this order: maxX, minX, maxDy,
                                    // minDy, distance, |vx|, |vy|, speed. The first one that holds
                                    // jumps to onRelease(false).
                                    if (this.maxX == Float.MAX_VALUE || !(dx < this.maxX)) {
                                        if (this.minX == Float.MIN_VALUE || !(dx > this.minX)) {
                                            if (this.maxDy == Float.MAX_VALUE || !(dy < this.maxDy)) {
                                                if (this.minDy == Float.MIN_VALUE || !(dy > this.minDy)) {
                                                    float threshold = this.slopThreshold;
                                                    // With no long-press delay and the default threshold
                                                    // of slop 8, dx 6 and dy 8 give 100 >= 64 and
                                                    // activate the gesture.
                                                    if (threshold == Float.MAX_VALUE || !((dy * dy) + (dx * dx) >= threshold * threshold)) {
                                                        float vx = this.velocityX;
                                                        float minVx = this.minVelocityX;
                                                        if (minVx == Float.MAX_VALUE || !(Math.abs(vx) >= Math.abs(minVx))) {
                                                            float vy = this.velocityY;
                                                            float minVy = this.minVelocityY;
                                                            if (minVy == Float.MAX_VALUE || !(Math.abs(vy) >= Math.abs(minVy))) {
                                                                float minV = this.minVelocity;
                                                                // Speed is compared squared: vx 300 and vy 400 give
                                                                // 250000, which reaches minVelocity 500 (250000).
                                                                if (minV == Float.MAX_VALUE || !((vy * vy) + (vx * vx) >= minV * minV)) {
                                                                    // No activation bound is met, so the gesture stays
                                                                    // in state 2 and waits for further events.
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    onRelease(false);
                                    return;
                                }
                            }
                        }
                    }
                    fail();
                    return;
                }
                return;
            } else {
                fail();
                return;
            }
        }
        // On release, state 4 ends normally and every other state fails.
        if (currentState == 4) {
            end();
        } else {
            fail();
        }
    }

    @Override // unnamed.TouchHelper
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.TouchHelper
    public final void cancelLongPress() {
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override // unnamed.TouchHelper
    public final void onRelease(boolean force) {
        // Outside state 4 the anchor moves to the current pointer before the base class handles
        // the release. In state 4 the anchor is left where it was.
        if (this.state != 4) {
            saveAnchor();
        }
        super.onRelease(force);
    }

    @Override // unnamed.TouchHelper
    public final void saveAnchor() {
        this.anchorX = this.pointerX;
        this.anchorY = this.pointerY;
    }
}
