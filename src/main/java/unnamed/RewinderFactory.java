/*
 * Builds data rewinders by the kind fixed at construction. Kind 0 wraps a ByteBuffer, kind 1
 * wraps the data unchanged in a NoOpRewinder, and any other value rewinds a
 * ParcelFileDescriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

import java.nio.ByteBuffer;

public final class RewinderFactory implements DataRewinder.Factory {
    public final int kind;

    @Override // com.bumptech.glide.load.data.DataRewinder.Factory
    public final DataRewinder build(Object data) {
        // The data is cast to the kind's type, so data of the wrong class throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return new ByteBufferRewinder((ByteBuffer) data);
            case 1:
                return new NoOpRewinder(data);
            default:
                return new ParcelFileDescriptorRewinder((ParcelFileDescriptor) data);
        }
    }

    public RewinderFactory(int kind) {
        this.kind = kind;
    }

    @Override // com.bumptech.glide.load.data.DataRewinder.Factory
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
