// Stands for AndroidX media's IMediaSession.Stub.Proxy.
package app.media.session;

import android.os.IBinder;

/**
 * The session of another process, reached through its binder.
 */
public final class MediaSessionProxy implements IMediaSession {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
