// Stands for MediaSessionCompat's MediaSessionImplApi21: c is its token.
package T1;

import android.media.session.MediaSession;

public class MediaSessionImplApi21 {
    public final Token c = new Token();

    // Stands for MediaSessionCompat.Token: m is the platform token.
    public static class Token {
        public MediaSession.Token m;
    }
}
