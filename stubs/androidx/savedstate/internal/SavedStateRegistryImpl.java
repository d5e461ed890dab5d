// Stands for AndroidX savedstate's SavedStateRegistryImpl: whether it is attached and restored, its owner, its lock,
// the providers by key and the restored state.
package androidx.savedstate.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateRegistryImpl {
    public boolean attached;
    public boolean restored;
    public final Object owner;
    public final Object lock = new Object();
    public final Map keyToProviders = new LinkedHashMap();
    public Object restoredState;

    public SavedStateRegistryImpl(androidx.savedstate.SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    /**
     * Only sets the flag, while AndroidX also checks and observes the owner's lifecycle.
     */
    public void performAttach() {
        attached = true;
    }
}
