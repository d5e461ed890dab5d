// Stands for AndroidX's CallbackToFutureAdapter.Completer.
package futures;

public class FutureCompleter {
    public boolean attempted;
    public Object tag;
    public SafeFuture future;
    public SettableResult cancellationFuture;
}
