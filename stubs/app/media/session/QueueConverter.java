// Stands for Media3's LegacyConversions for queue items.
package app.media.session;

import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

public final class QueueConverter {
    public static List fromPlatform(List queue) {
        return MediaSessionCompat.QueueItem.fromQueueItemList(queue);
    }
}
