// Stands for AndroidX media's MediaDescriptionCompat as a queue item: parcels as the platform description it wraps.
package session;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;

public class QueueDescription implements Parcelable {
    public final MediaDescription description;

    public QueueDescription(MediaDescription description) {
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        description.writeToParcel(parcel, flags);
    }
}
