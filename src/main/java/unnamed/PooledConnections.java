/*
 * A pool of connections whose cleanup runs on the given scheduler.
 */
package unnamed;

public final class PooledConnections {
    public final TaskScheduler scheduler;

    public PooledConnections(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
