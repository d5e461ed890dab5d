// Stands for appcompat's AppCompatDelegateImpl (shrinker-renamed): H the action-mode popup, F the action mode,
// w the window, I the show-popup runnable, G the action-mode view, J its fade, L_3 the sub-decor.
package h;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class A_2 {
    public Object H;
    public Object F;
    public Window w;
    public Runnable I;
    public View G;
    public ViewPropertyAnimatorCompat J;
    public ViewGroup L_3;
    public int backCallbackUpdates;

    // updateBackInvokedCallbackState
    public void H() {
        backCallbackUpdates++;
    }
}
