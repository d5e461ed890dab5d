// Stands for AndroidX core's ViewPropertyAnimatorCompat (shrinker-renamed), on the view's own animator.
package Q;

import android.view.View;

public class T_2 {
    public final View view;
    public Object listener;

    public T_2(View view) {
        this.view = view;
    }

    public void a(float alpha) {
        view.animate().alpha(alpha);
    }

    public void b() {
        view.animate().cancel();
    }

    public void d(Object listener) {
        this.listener = listener;
    }
}
