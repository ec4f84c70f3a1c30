/*
 * A BitmapDrawable of a bitmap resource, made when it is first asked for.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Wraps a bitmap resource handle and builds a BitmapDrawable with the given Resources on the first
 * get, then returns that same drawable on every later call.
 */
public final class LazyDrawableResource implements ResourceHandle {
    public final Resources resources;
    public final ResourceHandle bitmapResource;
    /**
     * Null until the first get.
     */
    private BitmapDrawable drawable;

    public LazyDrawableResource(Resources resources, ResourceHandle bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    /**
     * Synchronized so that two threads calling get at once build only one drawable; the cast
     * throws ClassCastException if the wrapped value is not a Bitmap.
     */
    @Override
    public synchronized Object get() {
        if (drawable == null) {
            drawable = new BitmapDrawable(resources, (Bitmap) bitmapResource.get());
        }
        return drawable;
    }
}
