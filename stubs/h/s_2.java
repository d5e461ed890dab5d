// Stands for appcompat's action-mode fade-out listener (shrinker-merged); keeps its holder.
package h;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class s_2 extends ViewPropertyAnimatorListenerAdapter {
    public final Object holder;

    public s_2(Object holder, int kind) {
        this.holder = holder;
    }
}
