// Stands for AndroidX media's TransportControlsApi21: the platform transport controls.
package session;

import android.media.session.MediaController;

public class TransportControlsImpl {
    public final MediaController.TransportControls controls;

    public TransportControlsImpl(MediaController.TransportControls controls) {
        this.controls = controls;
    }
}
