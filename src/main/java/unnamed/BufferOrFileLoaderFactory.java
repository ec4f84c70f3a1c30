/*
 * Builds data fetchers by the kind fixed at construction. Kind 0 wraps a ByteBuffer model, kind 1
 * wraps the model unchanged in a NoOpDataFetcher, and any other value reads a
 * ParcelFileDescriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class BufferOrFileLoaderFactory implements ModelLoaderFactory {
    public final int kind;

    @Override // unnamed.ModelLoaderFactory
    public final DataFetcher createFetcher(Object obj) {
        // The model is cast to the kind's type, so a model of the wrong class throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return new ByteBufferDataFetcher((ByteBuffer) obj);
            case 1:
                return new NoOpDataFetcher(obj);
            default:
                return new com.bumptech.glide.load.data.a((ParcelFileDescriptor) obj);
        }
    }

    public BufferOrFileLoaderFactory(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ModelLoaderFactory
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                // Kind 1 has no data class to report and throws on every call.
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }
}
