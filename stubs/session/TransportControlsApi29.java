// Stands for AndroidX media's TransportControlsApi29.
package session;

import android.media.session.MediaController;

public class TransportControlsApi29 extends TransportControlsImpl {
    public TransportControlsApi29(MediaController.TransportControls controls) {
        super(controls);
    }
}
