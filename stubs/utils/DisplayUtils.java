// Stands for Lottie's Utils.dpScale: the screen density.
package utils;

import android.content.res.Resources;

public final class DisplayUtils {
    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
