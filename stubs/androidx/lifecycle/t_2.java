// Stands for AndroidX lifecycle's LifecycleOwner (shrinker-renamed); Lifecycle keeps the current state in c.
package androidx.lifecycle;

public interface t_2 {
    Lifecycle h0();

    class Lifecycle {
        public o_2 c = o_2.INITIALIZED;
    }
}
