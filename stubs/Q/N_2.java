// Stands for AndroidX core's ViewCompat (shrinker-renamed): the animator map and the insets calls, which hand
// the insets back as they are.
package Q;

import android.view.View;
import java.util.WeakHashMap;

public class N_2 {
    public static WeakHashMap a = new WeakHashMap();

    public static T_2 a(View view) {
        T_2 animator = (T_2) a.get(view);
        if (animator == null) {
            animator = new T_2(view);
            a.put(view, animator);
        }
        return animator;
    }

    public static t0_2 i(View view, t0_2 insets) {
        return insets;
    }

    public static t0_2 b(View view, t0_2 insets) {
        return insets;
    }
}
