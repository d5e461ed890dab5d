// Stands for media3 session's MediaControllerStub: a plain controller that keeps what it is sent.
package androidx.media3.session;

import android.os.Bundle;
import android.os.IBinder;
import java.util.ArrayList;

public class MediaControllerStub implements IMediaController {
    public final ArrayList<Bundle> connected = new ArrayList<>();
    public int disconnected = -1;

    @Override
    public void onConnected(int sequence, Bundle connectionState) {
        connected.add(connectionState);
    }

    @Override
    public void onDisconnected(int sequence) {
        disconnected = sequence;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
