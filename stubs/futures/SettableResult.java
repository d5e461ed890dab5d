// Stands for the AbstractResolvableFuture inside AndroidX's CallbackToFutureAdapter.SafeFuture.
package futures;

public class SettableResult extends FutureBase {
}
