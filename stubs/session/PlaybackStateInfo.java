// Stands for AndroidX media's PlaybackStateCompat, as far as it is read here: the state and position.
package session;

import android.media.session.PlaybackState;

public class PlaybackStateInfo {
    public final int state;
    public final long position;

    public PlaybackStateInfo(int state, long position) {
        this.state = state;
        this.position = position;
    }

    /**
     * A null state throws here; PlaybackStateCompat.fromPlaybackState gives null.
     */
    public static PlaybackStateInfo fromPlatform(PlaybackState state) {
        return new PlaybackStateInfo(state.getState(), state.getPosition());
    }
}
