// Stands for a saved-state Parcelable creator: the kind picks the saved state it reads.
package pager;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 10:
                return new PagerSavedState(parcel, classLoader);
        }
        throw new IllegalStateException("kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 10:
                return new PagerSavedState[size];
        }
        throw new IllegalStateException("kind " + kind);
    }
}
