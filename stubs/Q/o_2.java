// Stands for AndroidX core's OnApplyWindowInsetsListener (shrinker-renamed).
package Q;

import android.view.View;

public interface o_2 {
    t0_2 n(View view, t0_2 insets);
}
