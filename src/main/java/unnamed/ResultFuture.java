/*
 * A future for one result: get waits for it and throws ExecutionException with the reported
 * cause when it failed.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public class ResultFuture extends FutureBase {
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        if (value instanceof FailureValue) {
            throw new ExecutionException(((FailureValue) value).cause);
        }
        return value;
    }
}
