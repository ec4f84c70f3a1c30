/*
 * Parcelable saved state that adds one isIconified flag to the base state. writeToParcel writes
 * the flag after the base data, and the Parcel constructor reads it back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends SavedStateBase {
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new CreatorFactory(10);
    public boolean isIconified;

    @Override // unnamed.SavedStateBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The flag is boxed and written with writeValue, so the reader must use readValue at the
        // same position.
        parcel.writeValue(Boolean.valueOf(this.isIconified));
    }

    @Override
    public final String toString() {
        return "SearchView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " isIconified=" + this.isIconified + "}";
    }

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null class loader is enough for a Boolean value. Unboxing fails if the parcel holds
        // null at this position.
        this.isIconified = ((Boolean) parcel.readValue(null)).booleanValue();
    }

    public SearchViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
