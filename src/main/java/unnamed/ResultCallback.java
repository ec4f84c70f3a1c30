/*
 * Kotlin one-argument function whose action depends on mode: 0 records a failure on a resource
 * session and closes its lazy resource, 1 marks a stream handle failed while holding its
 * connection-state lock, and any other mode flags a connection state as failed. Each path returns
 * Unit.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ResultCallback extends Lambda implements Function1 {
    public final Object owner;
    public final int mode;

    public ResultCallback(int mode, Object owner) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    public final Object invoke(Object object) {
        switch (mode) {
            case 0:
                Throwable th = (Throwable) object;
                ResourceSession session = (ResourceSession) this.owner;
                // A null throwable records no FailedState, but the resource is still closed.
                if (th != null) {
                    session.state.updateState(new FailedState(th));
                }
                // Comparing against UNINITIALIZED avoids creating the resource just to close it.
                if (session.lazyResource.value != LazyMarker.UNINITIALIZED) {
                    ((ClosableResource) session.lazyResource.getValue()).close();
                }
                return Unit.INSTANCE;
            case 1:
                ((IOException) object).getClass();
                ConnectionState lock = ((StreamHandle) this.owner).state;
                synchronized (lock) {
                    ((StreamHandle) this.owner).markFailed();
                }
                return Unit.INSTANCE;
            default:
                ((IOException) object).getClass();
                ((ConnectionState) this.owner).failed = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
