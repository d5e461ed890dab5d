// Stands for media3 session's MediaLibrarySessionImpl: a plain session that keeps what it is
// handed and what it is told.
package androidx.media3.session;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;

public class MediaLibrarySessionImpl {
    public Context context;
    public MediaSessionCallback callback;
    public SessionPlayerWrapper playerWrapper = new SessionPlayerWrapper();
    public PlayerInfo playerInfo = new PlayerInfo();
    public MediaSessionLegacyStub sessionLegacyStub = new MediaSessionLegacyStub();
    public PendingIntent sessionActivity;
    public ImmutableList customLayout;
    public ImmutableList mediaButtonPreferences;
    public ImmutableList commandButtonsForMediaItems;
    public Token sessionToken = new Token();
    public Bundle sessionExtras = new Bundle();
    public boolean A;
    public boolean released;
    public ConnectionResult connection = new ConnectionResult();
    public final ArrayList<String> subscribed = new ArrayList<>();
    public final ArrayList<String> unsubscribed = new ArrayList<>();
    public final ArrayList<ControllerInfo> current = new ArrayList<>();

    /**
     * Only records the parent id here; media3 calls the session callback's onSubscribe and returns
     * its future.
     */
    public void onSubscribeOnHandler(ControllerInfo controller, String parentId, LibraryParams params) {
        subscribed.add(parentId);
    }

    public void resolveControllerInfoForCallback(ControllerInfo controller) {
        current.add(controller);
    }

    public void removeSubscription(ControllerInfo controller, String parentId) {
        unsubscribed.add(parentId);
    }

    // The future's value, or null when it failed.
    public static Object tryGetFutureResult(SettableFuture future) {
        try {
            return future.get();
        } catch (Exception e) {
            util.LogUtil.error("MSImplBase", "Library operation failed", e);
            return null;
        }
    }

    public boolean isReleased() {
        return released;
    }

    /**
     * Returns the same preset result for every controller; media3 asks the session callback's
     * onConnect.
     */
    public ConnectionResult onConnectOnHandler(ControllerInfo controller) {
        return connection;
    }

    // Whether the controller is the media notification's; none is here.
    public static boolean p(ControllerInfo controller) {
        return false;
    }

    public static class Token {
        public final TokenImpl impl = new TokenImpl();
    }

    public static class TokenImpl {
        public final Bundle extras = new Bundle();

        public Bundle getExtras() {
            return extras;
        }
    }
}
