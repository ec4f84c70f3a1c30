/*
 * Holds the listener that a client reports failed connections to.
 */
package unnamed;

public final class ListenerAdapter {
    public final Object listener;

    public ListenerAdapter(Object listener) {
        this.listener = listener;
    }
}
