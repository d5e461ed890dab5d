// Stands for AndroidX lifecycle's Lifecycle.State (shrinker-renamed).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
