// Stands for AndroidX savedstate's SavedStateRegistryOwner (shrinker-renamed).
package j2;

public interface d_2 extends androidx.lifecycle.t_2 {
}
