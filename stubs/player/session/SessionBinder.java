// Stands for Media3's IMediaSession binder (host, across processes): it keeps each call it is given as
// {name, sequence, argument}.
package player.session;

import android.os.Bundle;
import android.view.Surface;

import java.util.ArrayList;

public class SessionBinder {
    public final ArrayList<Object[]> calls = new ArrayList<>();

    /**
     * The caller is kept in no entry, unlike a binder call, which passes it to the session.
     */
    public void setSurface(ControllerStub caller, int sequence, Surface surface) {
        calls.add(new Object[] {"setSurface", sequence, surface});
    }

    public void sendEntry(ControllerStub caller, int sequence, Bundle entry) {
        calls.add(new Object[] {"sendEntry", sequence, entry});
    }

    public void setTrackParameters(ControllerStub caller, int sequence, Bundle parameters) {
        calls.add(new Object[] {"setTrackParameters", sequence, parameters});
    }

    public void setPlaybackSpeed(ControllerStub caller, int sequence, Bundle speed) {
        calls.add(new Object[] {"setPlaybackSpeed", sequence, speed});
    }

    public void seekTo(ControllerStub caller, int sequence, int index, long positionMs) {
        calls.add(new Object[] {"seekTo", sequence, index, positionMs});
    }
}
