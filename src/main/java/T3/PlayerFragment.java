package T3;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.player2.PlayerHolder;

/** A dialog with a title and an address, shown over the home screen; holder keeps the shown one. */
public class PlayerFragment extends DialogFragment {
    public String title;
    public String url;
    public PlayerHolder holder;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // title and url are plain fields, not arguments: set them before show, since a recreated
        // fragment has them null.
        return new AlertDialog.Builder(requireContext()).setTitle(title).setMessage(url).create();
    }

    // Dismisses the dialog; allowStateLoss as in dismissAllowingStateLoss.
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public void show(FragmentManager manager) {
        // Always the tag "player", so findFragmentByTag can find it.
        show(manager, "player");
    }
}
