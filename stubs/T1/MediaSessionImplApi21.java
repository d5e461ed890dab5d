// Stands for MediaSessionCompat's MediaSessionImplApi21: mToken is its token.
package T1;

import android.media.session.MediaSession;

public class MediaSessionImplApi21 {
    public final Token mToken = new Token();

    // Stands for MediaSessionCompat.Token: mInner is the platform token.
    public static class Token {
        public MediaSession.Token mInner;
    }
}
