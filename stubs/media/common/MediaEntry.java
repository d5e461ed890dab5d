// Stands for Media3's MediaItem.
package media.common;

import android.os.Bundle;

public class MediaEntry {
    public String mediaId;

    public MediaEntry(String mediaId) {
        this.mediaId = mediaId;
    }

    public Bundle toBundle(int peerVersion) {
        Bundle bundle = new Bundle();
        // Media3 uses a different key.
        bundle.putString("mediaId", mediaId);
        return bundle;
    }
}
