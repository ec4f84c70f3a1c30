/*
 * A session with a load state, updated like MultiWrapper's, and a resource created only when it
 * is first asked for.
 */
package unnamed;

public class ResourceSession {
    public final MultiWrapper state = new MultiWrapper(21);
    public final LazyResource lazyResource = new LazyResource();

    public static final class LazyResource {
        public volatile Object value = LazyMarker.UNINITIALIZED;

        public synchronized Object getValue() {
            if (value == LazyMarker.UNINITIALIZED) {
                value = new ClosableResource();
            }
            return value;
        }
    }
}
