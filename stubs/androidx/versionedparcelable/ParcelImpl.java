// Stands for AndroidX's ParcelImpl, whose wrapped parcelable the code reads as field i (the served class keeps it private).
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.VersionedData;

public class ParcelImpl implements Parcelable {
    public final VersionedData i;

    public ParcelImpl(VersionedData data) {
        i = data;
    }

    public int describeContents() { return 0; }
    public void writeToParcel(Parcel dest, int flags) { }
}
