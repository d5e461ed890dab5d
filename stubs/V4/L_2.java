// Stands for Guava's SettableFuture (shrinker-renamed).
package V4;

public class L_2 extends F_2 {
    public boolean m(Object value) {
        return complete(value);
    }

    public boolean n(Throwable error) {
        return completeExceptionally(error);
    }
}
