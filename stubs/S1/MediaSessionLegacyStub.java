// Stands for media3 session's MediaSessionLegacyStub: its platform session keeps the queue.
package S1;

import java.util.List;

public class MediaSessionLegacyStub {
    public final SessionCompat n = new SessionCompat();

    public static void L(SessionCompat session, List queue) {
        session.queue = queue;
    }

    // Stands for MediaSessionCompat: m is its impl.
    public static class SessionCompat {
        public Object m = new T1.MediaSessionImplApi21();
        public List queue;
    }
}
