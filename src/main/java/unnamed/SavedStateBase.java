/*
 * Saved view state that keeps the superclass state and writes it first.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    public final Parcelable superState;

    public SavedStateBase(Parcelable superState) {
        this.superState = superState;
    }

    /**
     * Reads the superclass state back with the given class loader, so it must be the first value
     * in the parcel, matching writeToParcel.
     */
    public SavedStateBase(Parcel parcel, ClassLoader classLoader) {
        this.superState = parcel.readParcelable(classLoader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the superclass state first; anything written after it must be read back after it,
        // in the same order.
        parcel.writeParcelable(superState, flags);
    }
}
