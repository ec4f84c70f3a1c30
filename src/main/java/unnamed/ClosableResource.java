/*
 * A resource of a session that is closed once the session ends.
 */
package unnamed;

import java.io.Closeable;

public class ClosableResource implements Closeable {
    public boolean closed;

    @Override
    public void close() {
        this.closed = true;
    }
}
