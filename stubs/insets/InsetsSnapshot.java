// Stands for AndroidX's WindowInsetsCompat.
package insets;

public class InsetsSnapshot {
    public final InsetsImpl impl;

    public InsetsSnapshot(InsetsImpl impl) {
        this.impl = impl;
    }
}
