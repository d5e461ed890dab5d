// Stands for AndroidX media's IMediaSession binder.
package session;

import android.os.RemoteException;

public interface SessionBinder {
    PlaybackStateInfo getPlaybackState() throws RemoteException;
}
