// Stands for media3 session's MediaController: keeps its listeners and the commands sent.
package androidx.media3.session;

import java.util.ArrayList;

public class MediaController {
    public final ArrayList<NotificationControllerListener> listeners = new ArrayList<>();
    public final ArrayList<SessionCommand> sent = new ArrayList<>();

    public void addListener(NotificationControllerListener listener) {
        listeners.add(listener);
    }
}
