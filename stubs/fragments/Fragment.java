// Stands for AndroidX's Fragment as a special-effects operation sees it: its root view.
package fragments;

import android.view.View;

public class Fragment {
    public View rootView;
}
