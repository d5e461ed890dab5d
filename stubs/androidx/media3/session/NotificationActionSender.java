// Stands for media3 session's notification custom-action sender: sends the action to the
// controller.
package androidx.media3.session;

import androidx.media3.session.MediaNotificationManager;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.MediaController;
import android.os.Bundle;

public class NotificationActionSender implements Runnable {
    public final MediaController controller;
    public final String action;
    public final Bundle extras;

    public NotificationActionSender(MediaNotificationManager manager, MediaController controller, String action, Bundle extras) {
        this.controller = controller;
        this.action = action;
        this.extras = extras;
    }

    @Override
    public void run() {
        // Only records the command; media3 sends it to the session.
        controller.sent.add(new SessionCommand(extras, action));
    }
}
