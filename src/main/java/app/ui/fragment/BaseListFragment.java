package app.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import v4.DialogBuilder;

public abstract class BaseListFragment extends DialogFragment {

    /**
     * Called before setupList, once per onCreateDialog.
     */
    public abstract DialogBuilder createView();

    public abstract void setupList();

    /**
     * Does nothing unless overridden.
     */
    public void onEnter() {
    }

    public DialogBuilder createBuilder() {
        return new DialogBuilder(requireActivity());
    }

    public LayoutInflater getInflater() {
        // Not getLayoutInflater(): inside onCreateDialog that would build the dialog again.
        return LayoutInflater.from(requireActivity());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogBuilder builder = createView();
        setupList();
        // Queued on the list after what setupList posts there: runs once the dialog is shown,
        // after the tasks that fill the items.
        builder.view.post(this::onEnter);
        return builder.create();
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        // After state is saved, dismiss() throws; dismissAllowingStateLoss still dismisses.
        if (allowStateLoss) dismissAllowingStateLoss();
        else dismiss();
    }

    public void setDimAmount(float amount) {
        // Only valid while the dialog exists: getDialog() is null before onCreateDialog and after
        // dismissal.
        getDialog().getWindow().setDimAmount(amount);
    }
}
