// Stands for media3 session's InProcessBinder (shrinker-renamed): carries the connection state in process.
package S1;

import android.os.Binder;

public class j extends Binder {
    public final k_2 a;

    public j(k_2 state) {
        this.a = state;
    }
}
