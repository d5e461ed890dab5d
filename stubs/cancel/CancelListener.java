// Stands for androidx.core's CancellationSignal.OnCancelListener under the name that MultiCallback uses: the same type as util.cancel.CancelListener.
package cancel;

public interface CancelListener extends util.cancel.CancelListener {
}
