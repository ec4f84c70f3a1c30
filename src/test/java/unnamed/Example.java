/*
 * Runs a few jobs and prints what they return: a down, move and up through a gesture handler, a
 * touch event turned into a map, two bytes read as an unsigned short, and two load state updates.
 * Nothing is asserted, because the output is meant to be read. Robolectric supplies the
 * application context and MotionEvent.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.facebook.react.bridge.JavaOnlyMap;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's example: run with `mvn -q test -Dtest=Example`; it prints what a few jobs return. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        GestureHandler handler = new GestureHandler(RuntimeEnvironment.getApplication());
        long t = SystemClock.uptimeMillis();
        // Each row is action, x and y; the printed state uses TouchHelper's numbers.
        float[][] moves = {{MotionEvent.ACTION_DOWN, 10, 10}, {MotionEvent.ACTION_MOVE, 60, 10}, {MotionEvent.ACTION_UP, 60, 10}};
        for (float[] m : moves) {
            // The same event is passed as both the previous and the current event.
            MotionEvent e = MotionEvent.obtain(t, t, (int) m[0], m[1], m[2], 0);
            handler.handleTouch(e, e);
            System.out.println("gesture " + MotionEvent.actionToString((int) m[0]) + " -> state " + handler.state);
        }

        MotionEvent e = MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 90, 45, 0);
        JavaOnlyMap map = new JavaOnlyMap();
        // The map holds handler tag 1, state 4 and the positions, reported in dp.
        new PointerPositionEvent(new TouchEventState(1, 4, e)).populateMap(map);
        System.out.println("touch event map " + map);

        MultiWrapper reader = new MultiWrapper(0, new ByteArrayInputStream(new byte[] {0x12, 0x34}));
        System.out.println("readUnsignedShort 0x12 0x34 -> " + reader.readUnsignedShort());

        MultiWrapper state = new MultiWrapper(21);
        state.updateState(new ProgressState(3));
        state.updateState(new ProgressState(2));
        // The older sequence 2 is ignored after 3, so this prints 3.
        System.out.println("load state sequence after 3 then 2 -> " + state.currentValue().sequence);
    }
}
