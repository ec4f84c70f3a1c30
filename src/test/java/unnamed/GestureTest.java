/*
 * Drives a GestureHandler with one-pointer MotionEvents under Robolectric and checks its state
 * numbers (0 undetermined, 1 failed, 2 began, 3 cancelled, 4 active, 5 end). It also checks the
 * handler's bounds and their reset and the order CompositeComparator gives byte arrays and
 * detectors. The last test checks the map a PointerPositionEvent fills in dp. Each test gets a
 * fresh handler from the application context. Delayed work, such as the long press, runs only when
 * a test idles the paused main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.facebook.react.bridge.JavaOnlyMap;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GestureTest {
    private final GestureHandler handler = new GestureHandler(RuntimeEnvironment.getApplication());

    /**
     * Uses now for both the down time and the event time, with meta state 0.
     */
    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    /**
     * Passes one event as both the previous and the current event.
     */
    private void touch(int action, float x, float y) {
        MotionEvent e = event(action, x, y);
        handler.handleTouch(e, e);
    }

    @Test
    public void dragActivatesEndsAndBeginsAgain() {
        // Down begins (2), a move of touchSlop + 5 pixels activates (4) and up ends (5); the next
        // down first returns the ended handler to 0, so it begins again.
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        assertEquals(2, handler.state);
        touch(MotionEvent.ACTION_MOVE, 10 + handler.touchSlop + 5, 10);
        assertEquals(4, handler.state);
        touch(MotionEvent.ACTION_UP, 40, 10);
        assertEquals(5, handler.state);
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        assertEquals(2, handler.state);
    }

    @Test
    public void moveBeyondFailBoundFails() {
        // The 40-pixel move from 10 to 50 passes maxDx of 3, so the gesture fails.
        handler.maxDx = 3;
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_MOVE, 50, 10);
        assertEquals(1, handler.state);
    }

    @Test
    public void pointerDownAboveMaxPointersCancelsActive() {
        // A second pointer going down exceeds maxPointers of 1 and cancels the gesture (3).
        handler.maxPointers = 1;
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_MOVE, 50, 10);
        long now = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        // The pointer index 1 is shifted into the action, and the event carries two pointers with
        // ids 0 and 1.
        MotionEvent second = MotionEvent.obtain(now, now, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        handler.handleTouch(second, second);
        assertEquals(3, handler.state);
    }

    @Test
    public void longPressActivatesAfterDelayUnlessMovedPastSlop() {
        // With a 500 ms delay and no move, 600 ms of idling activates the handler through the long
        // press.
        handler.longPressDelay = 500;
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(4, handler.state);

        // Up ends the first gesture; the second press moves past the slop and fails, and idling
        // again does not activate it.
        touch(MotionEvent.ACTION_UP, 10, 10);
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_MOVE, 10 + handler.touchSlop + 5, 10);
        assertEquals(1, handler.state);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(1, handler.state);
    }

    @Test
    public void resetStateRestoresBounds() {
        // resetState restores every changed bound: maxDx unlimited, minPointers 1, no long press
        // delay and slopThreshold equal to touchSlop.
        handler.maxDx = 3;
        handler.minPointers = 2;
        handler.longPressDelay = 9;
        handler.slopThreshold = 1;
        handler.resetState();
        assertEquals(0, handler.state);
        assertEquals(Float.MAX_VALUE, handler.maxDx, 0);
        assertEquals(1, handler.minPointers);
        assertEquals(0, handler.longPressDelay);
        assertEquals(handler.touchSlop, handler.slopThreshold, 0);
    }

    @Test
    public void comparatorOrdersArraysAndDetectors() {
        // Kind 0 orders by length first, so {9} comes before {1, 1}; equal lengths compare signed
        // bytes, so -1 comes before 2.
        CompositeComparator bytes = new CompositeComparator(0);
        assertTrue(bytes.compare(new byte[] {9}, new byte[] {1, 1}) < 0);
        assertTrue(bytes.compare(new byte[] {1, -1}, new byte[] {1, 2}) < 0);
        assertEquals(0, bytes.compare(new byte[] {1, 2}, new byte[] {1, 2}));

        GestureDetectorBase primary = detector(true, false, 0);
        GestureDetectorBase secondary = detector(false, true, 0);
        GestureDetectorBase none = detector(false, false, 9);
        GestureDetectorBase lowPrimary = detector(true, false, 1);
        GestureDetectorBase highPrimary = detector(true, false, 5);
        List<GestureDetectorBase> list = new ArrayList<>(Arrays.asList(none, secondary, lowPrimary, primary, highPrimary));
        // Kind 1 puts primaries first, higher rank before lower among them, then secondaries, then
        // the rest, whatever its rank of 9.
        list.sort(new CompositeComparator(1));
        assertEquals(Arrays.asList(highPrimary, lowPrimary, primary, secondary, none), list);
    }

    /**
     * Sets only the two flags and the rank that the ordering test varies.
     */
    private static GestureDetectorBase detector(boolean primary, boolean secondary, int rank) {
        GestureDetectorBase d = new GestureDetectorBase();
        d.primary = primary;
        d.secondary = secondary;
        d.rank = rank;
        return d;
    }

    @Test
    public void touchEventFillsMapInDp() {
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        // Coordinates are given as dp times density, so the map must read back 20 and 30.
        MotionEvent e = event(MotionEvent.ACTION_MOVE, 20 * density, 30 * density);
        e.setLocation(20 * density, 30 * density);
        JavaOnlyMap map = new JavaOnlyMap();
        new PointerPositionEvent(new TouchEventState(7, 4, e)).populateMap(map);
        assertEquals(20.0, map.getDouble("x"), 1e-3);
        assertEquals(30.0, map.getDouble("y"), 1e-3);
        assertEquals(7, map.getInt("handlerTag"));
        assertEquals(4, map.getInt("state"));
        // The compat source must give an equal map, and absolute positions must be present too.
        JavaOnlyMap compat = new JavaOnlyMap();
        new PointerPositionEvent(new TouchEventSourceCompat(7, 4, e)).populateMap(compat);
        assertEquals(map, compat);
        assertTrue(map.hasKey("absoluteX") && map.hasKey("absoluteY"));
    }
}
