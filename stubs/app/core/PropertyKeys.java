// Stands for Lottie's LottieProperty: keys for value callbacks.
package app.core;

import android.graphics.ColorFilter;

public final class PropertyKeys {
    public static final ColorFilter COLOR_FILTER = new ColorFilter();
}
