// Stands for AndroidX's androidx.viewbinding.ViewBinding (not served here): a binding hands out its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
