/*
 * Builds the player setting row in code instead of from a layout resource: a LinearLayout with
 * label first and mpvConfigText second. The inflater supplies only its Context. A LinearLayout is
 * horizontal by default, so the two texts sit side by side in that order.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SettingPlayerBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final TextView label;
    public final TextView mpvConfigText;

    public SettingPlayerBinding(LinearLayout rootView, TextView label, TextView mpvConfigText) {
        this.rootView = rootView;
        this.label = label;
        this.mpvConfigText = mpvConfigText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SettingPlayerBinding inflate(LayoutInflater inflater) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        TextView label = new TextView(inflater.getContext());
        TextView mpvConfigText = new TextView(inflater.getContext());
        root.addView(label);
        root.addView(mpvConfigText);
        return new SettingPlayerBinding(root, label, mpvConfigText);
    }
}
