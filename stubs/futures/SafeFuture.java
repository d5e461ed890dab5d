// Stands for AndroidX's CallbackToFutureAdapter.SafeFuture.
package futures;

public class SafeFuture {
    public final SettableResult delegate = new SettableResult();
}
