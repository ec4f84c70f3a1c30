/*
 * Parcelable creator chosen by kind; kind 10 makes SearchViewSavedState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SearchViewSavedState objects from a Parcel for the platform's Parcelable machinery,
 * with or without a class loader.
 */
public final class CreatorFactory implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new SearchViewSavedState(parcel, classLoader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Uses the same constructor as the overload above, passing null as the loader.
        return new SearchViewSavedState(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        // Gives an array of size slots, each null, for the platform to fill.
        return new SearchViewSavedState[size];
    }
}
