// Stands for Media3's ListenerSet: events queued until a flush (player.ListenerSet extends it).
package media.util;

import java.util.ArrayList;

public class ListenerSet {
    public final ArrayList<Object[]> queue = new ArrayList<>();

    public void queueEvent(int eventFlag, ListenerEvent event) {
        queue.add(new Object[] {eventFlag, event});
    }
}
