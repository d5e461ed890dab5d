/*
 * Checks that binderDied does not release the host's transport controls at once but posts the
 * release to their handler's looper, so it happens only once that looper idles. A host with no
 * controls makes binderDied throw NullPointerException.
 */
package app.dispatch;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OwnerDeathRecipientTest {
    @Test
    public void sessionDeathPostsTheControllersRelease() {
        ControllerHost host = new ControllerHost();
        host.controls = new TransportControls(new android.os.Handler(android.os.Looper.getMainLooper()), null);
        new OwnerDeathRecipient(host).binderDied();
        assertFalse(host.controls.released);
        ShadowLooper.idleMainLooper();
        assertTrue(host.controls.released);
        assertThrows(NullPointerException.class, () -> new OwnerDeathRecipient(new ControllerHost()).binderDied());
    }
}
