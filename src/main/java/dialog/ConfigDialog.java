package dialog;

import android.app.Activity;
import android.app.Dialog;

/**
 * The dialog that picks a config for its activity, which is the ConfigListener told of it.
 */
public class ConfigDialog {

    public final Activity activity;
    public final int configType;
    public final Dialog dialog;

    public ConfigDialog(Activity activity, int configType) {
        this.activity = activity;
        this.configType = configType;
        this.dialog = new Dialog(activity);
    }

    /**
     * The activity, not the dialog, is the target, so it has to implement ConfigListener to be
     * given the config.
     */
    public Object getCallbackTarget() {
        return activity;
    }

    // The flags are DialogFragment's dismiss arguments; a plain dialog has no state to lose.
    public void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        dialog.dismiss();
    }
}
