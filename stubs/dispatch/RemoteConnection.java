// Stands for a remote service connection (a plain stand-in of the host side).
package dispatch;

import android.os.RemoteException;

public interface RemoteConnection {
    void disconnect() throws RemoteException;
}
