// Stands for Media3's MediaControllerImplLegacy: the state its legacy controller callback keeps.
package app.dispatch;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ControllerState {
    public PlaybackStateSnapshot snapshot = new PlaybackStateSnapshot(null, null, null, immutableCopy(null), null, 0, 0, Bundle.EMPTY);
    public boolean extrasChanged;
    public final TransportControls transport;

    public ControllerState(TransportControls transport) {
        this.transport = transport;
    }

    public static List immutableCopy(List list) {
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(list));
    }
}
