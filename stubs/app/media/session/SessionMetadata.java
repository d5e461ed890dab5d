// Stands for AndroidX media's MediaMetadataCompat.
package app.media.session;

import android.media.MediaMetadata;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A session's metadata as the controller keeps it: the values' bundle and the platform object.
 */
public final class SessionMetadata {
    // Reads what MediaMetadata.writeToParcel wrote first: its bundle.
    public static final Parcelable.Creator<SessionMetadata> CREATOR = new Parcelable.Creator<SessionMetadata>() {
        public SessionMetadata createFromParcel(Parcel in) {
            return new SessionMetadata(in.readBundle(SessionMetadata.class.getClassLoader()));
        }

        public SessionMetadata[] newArray(int size) {
            return new SessionMetadata[size];
        }
    };

    public final Bundle bundle;
    public MediaMetadata platformMetadata;

    public SessionMetadata(Bundle bundle) {
        this.bundle = bundle;
    }
}
