/*
 * Swipe-to-dismiss of views: a view in a parent can be swiped away, swipeState is the drag state
 * (0 idle, 1 dragging, 2 settling) and dismiss takes the view from its parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class SwipeHelper {
    public int swipeState;

    public static boolean canSwipe(View view) {
        return view.getParent() instanceof ViewGroup;
    }

    public int getSwipeState(View view) {
        return swipeState;
    }

    public void dismiss(View view) {
        ((ViewGroup) view.getParent()).removeView(view);
    }
}
