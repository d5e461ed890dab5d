// Stands for media3 session's notification custom-action sender (shrinker-merged): sends the action to the
// controller.
package A0;

import S1.I0_2;
import S1.T1_2;
import S1.z_2;
import android.os.Bundle;

public class i0_2 implements Runnable {
    public final z_2 controller;
    public final String action;
    public final Bundle extras;

    public i0_2(I0_2 manager, z_2 controller, String action, Bundle extras) {
        this.controller = controller;
        this.action = action;
        this.extras = extras;
    }

    @Override
    public void run() {
        controller.sent.add(new T1_2(extras, action));
    }
}
