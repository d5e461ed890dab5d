// Stands for Media3's MediaControllerImplLegacy.LegacyPlayerInfo.
package app.dispatch;

import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;

import app.media.session.SessionMetadata;
import app.media.session.VolumeInfo;

import java.util.List;

/**
 * What a controller last heard from the session; replaced as a whole on each change.
 */
public final class PlaybackStateSnapshot {
    public final VolumeInfo volumeInfo;
    public final PlaybackStateCompat playbackState;
    public final SessionMetadata metadata;
    public final List queue;
    public final CharSequence queueTitle;
    public final int activeItem;
    public final int rating;
    public final Bundle extras;

    public PlaybackStateSnapshot(VolumeInfo volumeInfo, PlaybackStateCompat playbackState, SessionMetadata metadata,
            List queue, CharSequence queueTitle, int activeItem, int rating, Bundle extras) {
        this.volumeInfo = volumeInfo;
        this.playbackState = playbackState;
        this.metadata = metadata;
        this.queue = queue;
        this.queueTitle = queueTitle;
        this.activeItem = activeItem;
        this.rating = rating;
        this.extras = extras;
    }
}
