// Stands for appcompat's AppCompatDelegateImpl: the action-mode fields that ending an action mode reads.
package h;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class AppCompatDelegateImpl {
    public Object mActionModePopup;
    public Object mActionMode;
    public Window mWindow;
    public Runnable mShowActionModePopup;
    public View mActionModeView;
    public ViewPropertyAnimatorCompat mFadeAnim;
    public ViewGroup mSubDecor;
    public int backCallbackUpdates;

    public void updateBackInvokedCallbackState() {
        // Only counts calls here.
        backCallbackUpdates++;
    }
}
