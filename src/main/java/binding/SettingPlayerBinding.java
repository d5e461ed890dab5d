package binding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import x2.a_2;

/**
 * View binding for the player settings screen.
 */
public final class SettingPlayerBinding implements a_2 {

    public final LinearLayout rootView;
    public final TextView mpvConfigText;

    public SettingPlayerBinding(LinearLayout rootView, TextView mpvConfigText) {
        this.rootView = rootView;
        this.mpvConfigText = mpvConfigText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SettingPlayerBinding inflate(Context context) {
        LinearLayout root = new LinearLayout(context);
        TextView text = new TextView(context);
        root.addView(text);
        return new SettingPlayerBinding(root, text);
    }
}
