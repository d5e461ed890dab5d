// Stands for the extra binder and session2 token that AndroidX media's MediaSessionCompat.Token carries.
package app.media.session;

import app.support.SessionToken;

/**
 * A controller's view of the session: its extra binder and its token, once they arrive.
 */
public final class SessionData {
    public final Object lock = new Object();
    public IMediaSession session;
    public SessionToken token;
}
