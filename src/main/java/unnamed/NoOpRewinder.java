/*
 * Rewinds nothing: gives the data as it is.
 */
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

public final class NoOpRewinder implements DataRewinder {
    public final Object data;

    public NoOpRewinder(Object data) {
        this.data = data;
    }

    @Override
    public Object rewindAndGet() {
        return data;
    }

    @Override
    public void cleanup() {
    }
}
