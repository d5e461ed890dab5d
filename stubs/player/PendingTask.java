// Stands for a Media3 controller task posted to the application thread (kind 24: the controller's release).
package player;

import app.dispatch.TransportControls;

public final class PendingTask implements Runnable {
    public final TransportControls controls;
    public final int kind;

    public PendingTask(TransportControls controls, int kind) {
        this.controls = controls;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 24:
                controls.release();
                return;
        }
    }
}
