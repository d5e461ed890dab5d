// Stands for AndroidX media's IMediaSession.Stub, the session's own extra binder.
package app.media.session;

import android.os.Binder;
import android.os.IBinder;

/**
 * The session's own side of the extra binder; in-process controllers get it back as is.
 */
public class MediaSessionStub extends Binder implements IMediaSession {
    public MediaSessionStub() {
        attachInterface(this, "android.support.v4.media.session.IMediaSession");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
