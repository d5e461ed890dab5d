// Stands for AndroidX concurrent-futures' AbstractResolvableFuture: the value and the atomic set.
package futures;

public abstract class FutureBase {
    public static final Atomic ATOMIC = new Atomic();

    public volatile Object value;

    // Runs the listeners in the library; nothing here adds one.
    public static void complete(FutureBase future) {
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
