// Stands for a cancellation signal's listener (AndroidX's CancellationSignal.OnCancelListener).
package cancel;

public interface CancelListener {
    void onCancel();
}
