// Stands for an image decoder's size limit.
package decode;

public class ScaleLimit {
    public final int maxSize;

    public ScaleLimit(int maxSize) {
        this.maxSize = maxSize;
    }
}
