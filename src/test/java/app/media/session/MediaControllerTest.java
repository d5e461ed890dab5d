/*
 * Tests two bridges between the platform media session and the app's dispatch layer under
 * Robolectric. The first test takes the callback that MediaSessionHolder registered on a shadowed
 * controller and drives it with each kind of change. It checks that each change yields a new state
 * snapshot and is counted as a pending change, that session events are forwarded only from the
 * main looper, and that destroying the session releases the transport. The second test feeds
 * result bundles to BinderResultReceiver and checks which session and token end up in
 * ControllerHolder, and when its queued work runs.
 */
package app.media.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioAttributes;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.versionedparcelable.ParcelImpl;

import app.dispatch.MediaSessionHolder;
import app.dispatch.PlaybackStateSnapshot;
import app.dispatch.SessionEvent;
import app.dispatch.SessionListener;
import app.dispatch.TransportControls;
import app.support.VersionedData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaControllerTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets a controller over
     * its own fresh session; the tag "t" only names that session.
     */
    private final MediaController controller = new MediaSession(RuntimeEnvironment.getApplication(), "t").getController();

    @Test
    public void callbackUpdatesTheControllerState() throws Exception {
        List<SessionEvent> events = new ArrayList<>();
        TransportControls transport = new TransportControls(new Handler(Looper.getMainLooper()), (SessionListener) events::add);
        MediaSessionHolder holder = new MediaSessionHolder(controller, transport);
        // The test relies on the holder's callback being the first one registered on this
        // controller, so it can call that callback directly without a real session behind it.
        MediaController.Callback callback = shadowOf(controller).getCallbacks().get(0);
        // The first snapshot is kept so later snapshots can be compared with it by reference.
        PlaybackStateSnapshot first = holder.state.snapshot;

        callback.onQueueTitleChanged("Q");
        PlaybackStateSnapshot s = holder.state.snapshot;
        assertEquals("Q", s.queueTitle);
        // A queue-title change replaces the snapshot object but reuses the unchanged queue and
        // extras instances, and counts as one pending change.
        assertSame(first.queue, s.queue);
        assertSame(first.extras, s.extras);
        assertEquals(1, holder.pendingChanges);

        // Null extras are stored as an empty bundle, and the extrasChanged flag is still raised.
        callback.onExtrasChanged(null);
        assertTrue(holder.state.snapshot.extras.isEmpty() && holder.state.extrasChanged);
        MediaMetadata metadata = new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "T").build();
        // Changes sent through the shadow's execute methods arrive by way of the main looper, so
        // the looper is idled before the state is read.
        shadowOf(controller).executeOnMetadataChanged(metadata);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("T", holder.state.snapshot.metadata.bundle.getString(MediaMetadata.METADATA_KEY_TITLE));
        // The metadata snapshot holds both a bundle view, read here for the title, and the very
        // platform object that was delivered.
        assertSame(metadata, holder.state.snapshot.metadata.platformMetadata);
        callback.onQueueChanged(Collections.singletonList(
                new MediaSession.QueueItem(new MediaDescription.Builder().setMediaId("m").build(), 7)));
        assertEquals(1, holder.state.snapshot.queue.size());
        // The fourth argument is the current volume (4 out of a maximum of 10), and it is carried
        // into volumeInfo.
        callback.onAudioInfoChanged(new MediaController.PlaybackInfo(2, 2, 10, 4, new AudioAttributes.Builder().build(), "v"));
        assertEquals(4, holder.state.snapshot.volumeInfo.currentVolume);
        shadowOf(controller).executeOnPlaybackStateChanged(new PlaybackState.Builder().setState(3, 5, 1f).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, holder.state.snapshot.playbackState.getState());
        // Six pending changes, one for each kind sent so far: queue title, extras, metadata,
        // queue, audio info and playback state.
        assertEquals(6, holder.pendingChanges);
        // Once legacyController is non-null, playback-state callbacks stop adding pending changes,
        // so the count stays at 6.
        holder.legacyController = new Object();
        callback.onPlaybackStateChanged(new PlaybackState.Builder().setState(2, 5, 1f).build());
        assertEquals(6, holder.pendingChanges);

        // This runs on the test thread, which Robolectric makes the main-looper thread; a null
        // extras bundle is forwarded as Bundle.EMPTY.
        callback.onSessionEvent("x", null);
        assertEquals("x", events.get(0).event);
        assertSame(Bundle.EMPTY, events.get(0).extras);
        CompletableFuture<Throwable> other = new CompletableFuture<>();
        // The same event sent from another thread throws IllegalStateException, and nothing
        // reaches the listener, so events keeps its single entry.
        new Thread(() -> {
            try {
                callback.onSessionEvent("y", null);
                other.complete(null);
            } catch (Throwable t) {
                other.complete(t);
            }
        }).start();
        assertTrue(other.get() instanceof IllegalStateException);
        assertEquals(1, events.size());

        // Session destruction also arrives through the main looper, and it releases the transport
        // controls.
        shadowOf(controller).executeOnSessionDestroyed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(transport.released);
    }

    @Test
    public void binderResultStoresTheSession() {
        // The receiver writes into this holder; each runnable in pending counts a run in ready.
        ControllerHolder holder = new ControllerHolder(controller);
        int[] ready = {0};
        holder.pending.add(() -> ready[0]++);
        BinderResultReceiver receiver = new BinderResultReceiver(holder);
        // A null result bundle stores nothing and does not run the queued work.
        receiver.onReceiveResult(0, null);
        assertEquals(0, ready[0]);

        MediaSessionStub local = new MediaSessionStub();
        VersionedData token = new VersionedData() { };
        Bundle inner = new Bundle();
        // The token is wrapped in a ParcelImpl under key "a" inside the token bundle, and the
        // receiver is expected to unwrap it back to the same object.
        inner.putParcelable("a", new ParcelImpl(token));
        Bundle result = new Bundle();
        result.putBinder("android.support.v4.media.session.EXTRA_BINDER", local);
        result.putBundle("android.support.v4.media.session.SESSION_TOKEN2", inner);
        receiver.onReceiveResult(0, result);
        // A local stub binder is stored as the session itself, and the queued work runs once.
        assertSame(local, holder.data.session);
        assertSame(token, holder.data.token);
        assertEquals(1, ready[0]);

        // A plain Binder is wrapped in a MediaSessionProxy instead. With no token bundle the token
        // becomes null, and ready stays at 1, so the queued work is not run a second time.
        Binder remote = new Binder();
        result = new Bundle();
        result.putBinder("android.support.v4.media.session.EXTRA_BINDER", remote);
        receiver.onReceiveResult(0, result);
        assertSame(remote, ((MediaSessionProxy) holder.data.session).remote);
        assertNull(holder.data.token);
        assertEquals(1, ready[0]);
    }
}
