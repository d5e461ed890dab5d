// Stands for media3 session's Controller2Cb (shrinker-renamed): holds the controller's interface.
package S1;

import android.os.IInterface;

public class C1_2 {
    public final IInterface i;

    public C1_2(IInterface controller) {
        this.i = controller;
    }
}
