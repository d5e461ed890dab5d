// Stands for AndroidX's ParcelImpl, whose wrapped parcelable the code reads as field mParcel (the served class keeps it private).
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.VersionedData;

public class ParcelImpl implements Parcelable {
    public final VersionedData mParcel;

    public ParcelImpl(VersionedData data) {
        mParcel = data;
    }

    public int describeContents() { return 0; }
    /**
     * Writes nothing here, while AndroidX writes the wrapped parcelable into dest.
     */
    public void writeToParcel(Parcel dest, int flags) { }
}
