/*
 * Scheduler of background tasks, shared by the connection pools.
 */
package unnamed;

public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();
}
