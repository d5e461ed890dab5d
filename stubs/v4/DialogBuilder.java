// Stands for Material's alert-dialog builder: an AppCompat AlertDialog.Builder here.
package v4;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class DialogBuilder extends AlertDialog.Builder {

    public View view;

    /**
     * No Material theme overlay or background, unlike MaterialAlertDialogBuilder.
     */
    public DialogBuilder(Context context) {
        super(context);
    }

    @Override
    public DialogBuilder setView(View view) {
        this.view = view;
        super.setView(view);
        return this;
    }
}
