// Stands for Media3's LegacyConversions for playback states.
package app.media.session;

import android.media.session.PlaybackState;
import android.support.v4.media.session.PlaybackStateCompat;

public final class StateConverter {
    public static PlaybackStateCompat fromPlatform(PlaybackState state) {
        return PlaybackStateCompat.fromPlaybackState(state);
    }
}
