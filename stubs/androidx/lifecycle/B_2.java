// Stands for a shrinker-merged marker interface of AndroidX.
package androidx.lifecycle;

public interface B_2 {
}
