// Stands for Media3's MediaControllerImplLegacy connecting to a platform session: it registers the controller callback.
package app.dispatch;

import android.media.session.MediaController;
import android.support.v4.media.session.PlaybackStateCompat;

import app.media.session.MediaControllerCallback;

/**
 * A controller of a platform media session: registers the callback that keeps its state.
 */
public class MediaSessionHolder {
    public final ControllerState state;
    public Object legacyController;
    public int pendingChanges;

    public MediaSessionHolder(MediaController controller, TransportControls transport) {
        state = new ControllerState(transport);
        controller.registerCallback(new MediaControllerCallback(this), transport.handler);
    }

    // Changes are counted until the controls take the snapshot.
    public void notifyChanged() {
        pendingChanges++;
    }

    public void setPlaybackState(PlaybackStateCompat playbackState) {
        PlaybackStateSnapshot p = state.snapshot;
        state.snapshot = new PlaybackStateSnapshot(p.volumeInfo, playbackState, p.metadata,
                p.queue, p.queueTitle, p.activeItem, p.rating, p.extras);
        notifyChanged();
    }
}
