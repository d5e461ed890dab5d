// Stands for media3 session's IMediaController: what the session sends a controller.
package androidx.media3.session;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IMediaController extends IInterface {
    void onConnected(int sequence, Bundle connectionState) throws RemoteException;

    void onDisconnected(int sequence) throws RemoteException;
}
