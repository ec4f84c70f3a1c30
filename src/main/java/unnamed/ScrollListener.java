/*
 * Callback contract reporting scroll progress deltas and scroll-limit events with velocities.
 */
package unnamed;

public interface ScrollListener {
    void onScrollLimit(int half, int velocityX, int velocityY, boolean z);

    void onScrollProgress(int dx, int dy, int velocityX, int velocityY);
}
