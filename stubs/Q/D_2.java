// Stands for AndroidX core's ViewCompat API-20 helper (shrinker-renamed).
package Q;

import android.view.View;

public class D_2 {
    public static void c(View view) {
        view.requestApplyInsets();
    }
}
