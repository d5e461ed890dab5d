// Stands for media3 session's MediaLibrarySessionImpl: a plain session that keeps what it is
// handed and what it is told.
package S1;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;

public class MediaLibrarySessionImpl {
    public Context f;
    public MediaSessionCallback e;
    public SessionPlayerWrapper t = new SessionPlayerWrapper();
    public PlayerInfo s = new PlayerInfo();
    public MediaSessionLegacyStub h = new MediaSessionLegacyStub();
    public PendingIntent u;
    public ImmutableList B;
    public ImmutableList C;
    public ImmutableList r;
    public Token j = new Token();
    public Bundle D = new Bundle();
    public boolean A;
    public boolean released;
    public ConnectionResult connection = new ConnectionResult();
    public final ArrayList<String> subscribed = new ArrayList<>();
    public final ArrayList<String> unsubscribed = new ArrayList<>();
    public final ArrayList<ControllerInfo> current = new ArrayList<>();

    public void C(ControllerInfo controller, String parentId, LibraryParams params) {
        subscribed.add(parentId);
    }

    public void G(ControllerInfo controller) {
        current.add(controller);
    }

    public void F(ControllerInfo controller, String parentId) {
        unsubscribed.add(parentId);
    }

    // The future's value, or null when it failed.
    public static Object K(SettableFuture future) {
        try {
            return future.get();
        } catch (Exception e) {
            util.LogUtil.error("MSImplBase", "Library operation failed", e);
            return null;
        }
    }

    public boolean o() {
        return released;
    }

    public ConnectionResult s(ControllerInfo controller) {
        return connection;
    }

    // Whether the controller is the media notification's; none is here.
    public static boolean p(ControllerInfo controller) {
        return false;
    }

    public static class Token {
        public final TokenImpl a = new TokenImpl();
    }

    public static class TokenImpl {
        public final Bundle extras = new Bundle();

        public Bundle getExtras() {
            return extras;
        }
    }
}
