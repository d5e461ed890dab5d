// Stands for appcompat's action-mode fade-out listener; keeps its holder.
package h;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class ActionModeFadeOutListener extends ViewPropertyAnimatorListenerAdapter {
    public final Object holder;

    public ActionModeFadeOutListener(Object holder, int kind) {
        this.holder = holder;
    }
}
