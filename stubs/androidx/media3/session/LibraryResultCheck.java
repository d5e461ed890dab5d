// Stands for media3 session's library-result check; the check is the session's own, so it
// only keeps what it is handed.
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

public class LibraryResultCheck implements Runnable {
    public final MediaLibrarySessionImpl impl;
    public final ListenableFuture future;
    public final ControllerInfo controller;

    public LibraryResultCheck(MediaLibrarySessionImpl impl, ListenableFuture future, ControllerInfo controller, int kind) {
        this.impl = impl;
        this.future = future;
        this.controller = controller;
    }

    @Override
    public void run() {
    }
}
