// Stands for Media3 NetworkTypeObserver's ListenerHolder: a weakly held listener, the executor it runs on, and its observer.
package app.player3;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public class ListenerEntry {
    public final PlayerWrapper observer;
    public final WeakReference<IntConsumer> reference;
    public final Executor executor;

    public ListenerEntry(PlayerWrapper observer, IntConsumer listener, Executor executor) {
        this.observer = observer;
        this.reference = new WeakReference<>(listener);
        this.executor = executor;
    }
}
