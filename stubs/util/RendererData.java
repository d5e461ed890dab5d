// Stands for a plain pair (android.util.Pair's role).
package util;

public final class RendererData {
    public final Object first;
    public final Object second;

    public RendererData(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
