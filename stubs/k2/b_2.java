// Stands for AndroidX savedstate's SavedStateRegistryImpl (shrinker-renamed): a attached, b restored, d the owner,
// f the lock, g the providers by key, h the restored state.
package k2;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public boolean a;
    public boolean b;
    public final Object d;
    public final Object f = new Object();
    public final Map g = new LinkedHashMap();
    public Object h;

    public b_2(androidx.savedstate.SavedStateRegistryOwner owner) {
        this.d = owner;
    }

    public void a() {
        a = true;
    }
}
