// Stands for media3 session's MediaLibrarySessionImpl (shrinker-renamed): a plain session that keeps what it is
// handed and what it is told.
package S1;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;

public class D0_2 {
    public Context f;
    public p0_2 e;
    public O1_2 t = new O1_2();
    public M1_2 s = new M1_2();
    public j1_2 h = new j1_2();
    public PendingIntent u;
    public ImmutableList B;
    public ImmutableList C;
    public ImmutableList r;
    public Token j = new Token();
    public Bundle D = new Bundle();
    public boolean A;
    public boolean released;
    public J0_2 connection = new J0_2();
    public final ArrayList<String> subscribed = new ArrayList<>();
    public final ArrayList<String> unsubscribed = new ArrayList<>();
    public final ArrayList<L0_2> current = new ArrayList<>();

    public void C(L0_2 controller, String parentId, m0_2 params) {
        subscribed.add(parentId);
    }

    public void G(L0_2 controller) {
        current.add(controller);
    }

    public void F(L0_2 controller, String parentId) {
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

    public J0_2 s(L0_2 controller) {
        return connection;
    }

    // Whether the controller is the media notification's; none is here.
    public static boolean p(L0_2 controller) {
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
