// Stands for MediaSessionCompat's MediaSessionImplApi21 (shrinker-renamed): c is its token.
package T1;

import android.media.session.MediaSession;

public class J_2 {
    public final Token c = new Token();

    // Stands for MediaSessionCompat.Token: m is the platform token.
    public static class Token {
        public MediaSession.Token m;
    }
}
