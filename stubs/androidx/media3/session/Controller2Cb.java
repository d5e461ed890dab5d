// Stands for media3 session's Controller2Cb: holds the controller's interface.
package androidx.media3.session;

import android.os.IInterface;

public class Controller2Cb {
    public final IInterface iController;

    public Controller2Cb(IInterface controller) {
        this.iController = controller;
    }
}
