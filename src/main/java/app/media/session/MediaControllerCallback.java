/*
 * Mirrors platform MediaController callbacks into the state of a weakly held MediaSessionHolder.
 * Most callbacks replace the PlaybackStateSnapshot in ControllerState with a new one in which a
 * single field differs (volume info, metadata, queue, queue title or extras), then call
 * notifyChanged. Playback state goes through setPlaybackState instead, session destruction
 * releases the transport, and session events go straight to the transport's listener. Every
 * callback returns early once the holder has been collected.
 */
package app.media.session;

import app.audio.AudioAttributesWrapper;
import app.dispatch.ControllerState;
import app.dispatch.MediaSessionHolder;
import app.dispatch.PlaybackStateSnapshot;
import app.dispatch.SessionEvent;
import app.dispatch.SessionListener;
import app.dispatch.TransportControls;
import app.player3.BundleUtil;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Forwards platform media controller callbacks to a weakly held {@link MediaSessionHolder}.
 */
public final class MediaControllerCallback extends MediaController.Callback {

    public final WeakReference holderRef;

    public MediaControllerCallback(MediaSessionHolder holder) {
        holderRef = new WeakReference(holder);
    }

    @Override
    public void onAudioInfoChanged(MediaController.PlaybackInfo info) {
        MediaSessionHolder h = (MediaSessionHolder) holderRef.get();
        if (h == null || info == null) return;
        int type = info.getPlaybackType();
        // Local playback (type 1) must not carry a volume control id.
        String volumeControlId = (Build.VERSION.SDK_INT >= 30 ? info.getVolumeControlId() : null);
        // Below API 30 the id is always null here, so this check can only fail on newer platforms.
        android.support.v4.media.session.b_2.checkArgument(!(type == 1 && volumeControlId != null));

        VolumeInfo volumeInfo = new VolumeInfo(type, AudioAttributesWrapper.wrap(info.getAudioAttributes()),
                info.getVolumeControl(), info.getMaxVolume(), info.getCurrentVolume(), volumeControlId);
        ControllerState s = h.state;
        PlaybackStateSnapshot p = s.snapshot;
        // Only the volume info changes; the other seven fields are carried over from the previous
        // snapshot.
        s.snapshot = new PlaybackStateSnapshot(volumeInfo, p.playbackState, p.metadata,
                p.queue, p.queueTitle, p.activeItem, p.rating, p.extras);
        h.notifyChanged();
    }

    @Override
    public void onExtrasChanged(Bundle extras) {
        extras = BundleUtil.sanitize(extras);
        MediaSessionHolder h = (MediaSessionHolder) holderRef.get();
        if (h == null) return;
        ControllerState s = h.state;
        // A null bundle, whether passed in or returned by sanitize, is replaced by a fresh empty
        // Bundle, so the snapshot never holds null extras; extrasChanged is set before listeners
        // are notified.
        if (extras == null) extras = new Bundle();
        PlaybackStateSnapshot p = s.snapshot;
        s.snapshot = new PlaybackStateSnapshot(p.volumeInfo, p.playbackState, p.metadata,
                p.queue, p.queueTitle, p.activeItem, p.rating, extras);
        s.extrasChanged = true;
        h.notifyChanged();
    }

    @Override
    public void onMetadataChanged(MediaMetadata metadata) {
        MediaSessionHolder h = (MediaSessionHolder) holderRef.get();
        if (h == null) return;
        SessionMetadata converted;
        if (metadata != null) {
            // Copy the platform metadata through a parcel and keep the original alongside.
            Parcel parcel = Parcel.obtain();
            metadata.writeToParcel(parcel, 0);
            // Rewinds so the converter reads from the start of what was just written; the parcel
            // is recycled right after the read.
            parcel.setDataPosition(0);
            converted = SessionMetadata.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            converted.platformMetadata = metadata;
        } else {
            // Null metadata clears the metadata field of the new snapshot rather than keeping the
            // old value.
            converted = null;
        }
        ControllerState s = h.state;
        PlaybackStateSnapshot p = s.snapshot;
        s.snapshot = new PlaybackStateSnapshot(p.volumeInfo, p.playbackState, converted,
                p.queue, p.queueTitle, p.activeItem, p.rating, p.extras);
        h.notifyChanged();
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState state) {
        MediaSessionHolder h = (MediaSessionHolder) holderRef.get();
        // Updates are skipped while legacyController is set; otherwise the converted state goes
        // through setPlaybackState instead of being patched into the snapshot here.
        if (h != null && h.legacyController == null) h.setPlaybackState(StateConverter.fromPlatform(state));
    }

    @Override
    public void onQueueChanged(List queue) {
        MediaSessionHolder h = (MediaSessionHolder) holderRef.get();
        if (h == null) return;
        List converted = QueueConverter.fromPlatform(queue);
        ControllerState s = h.state;
        PlaybackStateSnapshot p = s.snapshot;
        s.snapshot = new PlaybackStateSnapshot(p.volumeInfo, p.playbackState, p.metadata,
                ControllerState.immutableCopy((java.util.List) converted), p.queueTitle, p.activeItem, p.rating, p.extras);
        h.notifyChanged();
    }

    @Override
    public void onQueueTitleChanged(CharSequence title) {
        MediaSessionHolder h = (MediaSessionHolder) holderRef.get();
        if (h == null) return;
        ControllerState s = h.state;
        PlaybackStateSnapshot p = s.snapshot;
        // The title is stored as given, including null.
        s.snapshot = new PlaybackStateSnapshot(p.volumeInfo, p.playbackState, p.metadata,
                p.queue, title, p.activeItem, p.rating, p.extras);
        h.notifyChanged();
    }

    @Override
    public void onSessionDestroyed() {
        MediaSessionHolder h = (MediaSessionHolder) holderRef.get();
        if (h == null) return;
        // Only the transport is released; the snapshot stays as it was and no change is notified.
        h.state.transport.release();
    }

    @Override
    public void onSessionEvent(String event, Bundle extras) {
        extras = BundleUtil.sanitize(extras);
        MediaSessionHolder h = (MediaSessionHolder) holderRef.get();
        if (h == null) return;
        ControllerState s = h.state;
        if (event != null) {
            // A null event is dropped; null extras become Bundle.EMPTY, so the listener always
            // receives a bundle.
            if (extras == null) extras = Bundle.EMPTY;
            TransportControls transport = s.transport;
            // Session events must arrive on the controller's own thread.
            android.support.v4.media.session.b_2.checkState(Looper.myLooper() == transport.handler.getLooper());
            ((SessionListener) transport.listener).onSessionEvent(new SessionEvent(extras, event));
        }
    }
}
