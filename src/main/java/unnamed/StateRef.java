/*
 * Atomic reference to a state; callers store Equality.NULL in place of null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateRef extends AtomicReference<Object> {
    public StateRef(Object initial) {
        super(initial);
    }
}
