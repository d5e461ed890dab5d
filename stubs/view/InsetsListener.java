// Stands for AndroidX's OnApplyWindowInsetsListener.
package view;

import android.view.View;

public interface InsetsListener {
    WindowInsetsData onApplyInsets(View view, WindowInsetsData insets);
}
