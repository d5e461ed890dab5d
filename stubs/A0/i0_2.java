// Stands for media3 session's notification custom-action sender (shrinker-merged): sends the action to the
// controller.
package A0;

import S1.MediaNotificationManager;
import S1.SessionCommand;
import S1.MediaController;
import android.os.Bundle;

public class i0_2 implements Runnable {
    public final MediaController controller;
    public final String action;
    public final Bundle extras;

    public i0_2(MediaNotificationManager manager, MediaController controller, String action, Bundle extras) {
        this.controller = controller;
        this.action = action;
        this.extras = extras;
    }

    @Override
    public void run() {
        controller.sent.add(new SessionCommand(extras, action));
    }
}
