/*
 * Runnable posted by a handler; kind 9 activates the TouchHelper it holds when it runs while that
 * handler is still in state 2 (began).
 */
package unnamed;

public final class LongPressTask implements Runnable {
    public final int kind;
    public final Object target;

    public LongPressTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        TouchHelper handler = (TouchHelper) this.target;
        if (handler.state == 2) {
            handler.onRelease(false);
        }
    }
}
