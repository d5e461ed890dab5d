// Stands for AndroidX media's MediaSessionCompat.Token: a plain stand-in with the platform token and the extra binder.
package session;

import android.media.session.MediaSession;

public class SessionToken {
    public final MediaSession.Token token;
    public SessionBinder extraBinder;

    public SessionToken(MediaSession.Token token) {
        this.token = token;
    }

    public SessionBinder getExtraBinder() {
        return extraBinder;
    }
}
