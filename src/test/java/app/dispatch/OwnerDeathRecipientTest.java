package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OwnerDeathRecipientTest {
    @Test
    public void sessionDeathPostsTheControllersRelease() {
        ControllerHost host = new ControllerHost();
        host.controls = new TransportControls();
        new OwnerDeathRecipient(host).binderDied();
        assertFalse(host.controls.released);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.controls.released);
    }

    @Test
    public void noControlsThrows() {
        assertThrows(NullPointerException.class, () -> new OwnerDeathRecipient(new ControllerHost()).binderDied());
    }
}
