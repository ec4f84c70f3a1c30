/*
 * Ends an exchange session by releasing it with both flags true and no exception; the source and
 * sink must be non-null and are only kept as public fields.
 */
package unnamed;

import java.io.Closeable;

public final class SessionCloser implements Closeable {
    public final ExchangeSession session;

    public final ByteSource source;

    public final ByteSink sink;

    public SessionCloser(ExchangeSession session, ByteSource source, ByteSink sink) {
        this.session = session;

        source.getClass();
        sink.getClass();

        this.source = source;
        this.sink = sink;
    }

    @Override
    public final void close() {
        this.session.release(true, true, null);
    }
}
