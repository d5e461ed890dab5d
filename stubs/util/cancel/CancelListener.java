// Stands for androidx.core's CancellationSignal.OnCancelListener.
package util.cancel;

public interface CancelListener {
    void onCancel();
}
