/*
 * Fetches a ByteBuffer, rewound to its start.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferDataFetcher implements DataFetcher {
    public final ByteBuffer buffer;

    public ByteBufferDataFetcher(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public Object getData() {
        buffer.rewind();
        return buffer;
    }
}
