// Stands for a shrinker-renamed Room file lock: the lock file that a store bound to a name holds.
package e0;

public class B_2 {
    public final String name;

    public B_2(String name) {
        this.name = name;
    }

    // Also stands for AndroidX savedstate's SavedStateRegistry over its impl.
    public androidx.savedstate.internal.SavedStateRegistryImpl registry;

    public B_2(androidx.savedstate.internal.SavedStateRegistryImpl registry) {
        this.name = null;
        this.registry = registry;
    }
}
