// Stands for Media3's ListenerSet: the same class as media.util.ListenerSet; a plain stand-in that keeps the events
// sent to the listeners.
package player;

import android.util.SparseArray;

public class ListenerSet extends media.util.ListenerSet {
    public final SparseArray<Object> sent = new SparseArray<>();

    public void sendEvent(int eventFlag, Object event) {
        // Media3 calls the listeners; this stub keeps only the last event per flag.
        sent.put(eventFlag, event);
    }
}
