// Stands for AndroidX concurrent-futures' AbstractResolvableFuture: the value, its listeners and the atomic set.
package futures;

import java.util.ArrayList;

public abstract class FutureBase {
    public static final Atomic ATOMIC = new Atomic();

    public volatile Object value;
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public static void complete(FutureBase future) {
        for (Runnable listener : future.listeners) {
            listener.run();
        }
        future.listeners.clear();
    }

    public static final class Atomic {
        public synchronized boolean casValue(FutureBase future, Object expect, Object update) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }
}
