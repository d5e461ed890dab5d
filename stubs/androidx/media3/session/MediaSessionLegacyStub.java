// Stands for media3 session's MediaSessionLegacyStub: its platform session keeps the queue.
package androidx.media3.session;

import java.util.List;

public class MediaSessionLegacyStub {
    public final SessionCompat sessionCompat = new SessionCompat();

    public static void setQueue(SessionCompat session, List queue) {
        session.queue = queue;
    }

    // Stands for MediaSessionCompat: mImpl is its impl.
    public static class SessionCompat {
        public Object mImpl = new T1.MediaSessionImplApi21();
        public List queue;
    }
}
