// Stands for media3 session's InProcessBinder: carries the connection state in process.
package androidx.media3.session;

import android.os.Binder;

public class InProcessBinder extends Binder {
    public final ConnectionState connectionState;

    public InProcessBinder(ConnectionState state) {
        this.connectionState = state;
    }
}
