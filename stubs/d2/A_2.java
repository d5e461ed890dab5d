// Stands for a shrinker-renamed AndroidX ViewBindings helper: finds a view by id below a binding's root.
package d2;

import android.view.View;
import android.view.ViewGroup;

public final class A_2 {
    // The root itself is not searched, only its children and their descendants.
    public static View w(int id, View root) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View view = group.getChildAt(i).findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }
}
