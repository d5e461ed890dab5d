// Stands for Media3's MediaControllerImplBase.RemoteSessionTask.
package player.session;

import android.os.RemoteException;

public interface BinderTask {
    void send(SessionBinder binder, int sequence) throws RemoteException;
}
