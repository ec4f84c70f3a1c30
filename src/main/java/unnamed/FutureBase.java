/*
 * A future whose value is set once by compare-and-set; complete wakes the threads waiting for it
 * and runs its listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class FutureBase {
    public static final Helper HELPER = new Helper();

    public volatile Object value;
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public static final class Helper {
        private static final AtomicReferenceFieldUpdater<FutureBase, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

        public boolean casValue(FutureBase future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    public static void complete(FutureBase future) {
        ArrayList<Runnable> toRun;
        synchronized (future) {
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    /**
     * Runs the listener when the future completes, or at once when it already has.
     */
    public void addListener(Runnable listener) {
        synchronized (this) {
            if (value == null) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }
}
