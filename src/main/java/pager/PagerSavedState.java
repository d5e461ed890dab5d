/*
 * Saves a pager's current position and its adapter's own state across view state restoration, on
 * top of the parent state handled by AbsSavedState.
 */
package pager;

import android.os.Parcel;
import android.os.Parcelable;

import u.a_2;

import androidx.customview.view.AbsSavedState;

public final class PagerSavedState extends AbsSavedState {
    public static final android.os.Parcelable.Creator<PagerSavedState> CREATOR = new SavedStateCreator(10);
    public Parcelable adapterState;
    public ClassLoader classLoader;
    public int position;

    /**
     * Reads the fields in the order writeToParcel wrote them: position, then adapterState. A null
     * loader falls back to this class's loader, which is kept for later use.
     */
    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            classLoader = PagerSavedState.class.getClassLoader();
        }
        this.position = parcel.readInt();
        this.adapterState = parcel.readParcelable(classLoader);
        this.classLoader = classLoader;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FragmentPager.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" position=");
        return a_2.appendAll(sb, this.position, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.adapterState, flags);
    }

    /**
     * Used when saving: wraps the parent state and leaves position at 0 and adapterState null
     * until the caller sets them.
     */
    public PagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
