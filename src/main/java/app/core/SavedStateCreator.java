/*
 * Recreates a view's saved state from a Parcel, choosing the class by kind: kind 1 gives
 * SliderSavedState objects and arrays, and any other kind makes both createFromParcel and newArray
 * throw IllegalStateException naming the kind.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.widget.SliderSavedState;

// Reads back a view's saved state; the kind picks which one.
public final class SavedStateCreator implements Parcelable.Creator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 1:
                return new SliderSavedState(parcel);
        }
        throw new IllegalStateException("kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new SliderSavedState[size];
        }
        throw new IllegalStateException("kind " + kind);
    }
}
