/*
 * A stream on a connection; markFailed is called while holding the connection state.
 */
package unnamed;

public class StreamHandle {
    public final ConnectionState state;
    public boolean failed;

    public StreamHandle(ConnectionState state) {
        this.state = state;
    }

    public void markFailed() {
        this.failed = true;
    }
}
