// Stands for media3 session's library-result check (shrinker-renamed); the check is the session's own, so it
// only keeps what it is handed.
package S1;

import com.google.common.util.concurrent.ListenableFuture;

public class B0_2 implements Runnable {
    public final D0_2 impl;
    public final ListenableFuture future;
    public final L0_2 controller;

    public B0_2(D0_2 impl, ListenableFuture future, L0_2 controller, int kind) {
        this.impl = impl;
        this.future = future;
        this.controller = controller;
    }

    @Override
    public void run() {
    }
}
