// Stands for AndroidX's DialogFragment: close is its dismissInternal(allowStateLoss, fromOnDismiss).
package fragments;

import androidx.fragment.app.DialogFragment;

public class BaseDialog extends DialogFragment {
    /**
     * fromOnDismiss is ignored here; AndroidX then skips dismissing the dialog again.
     */
    public void close(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
