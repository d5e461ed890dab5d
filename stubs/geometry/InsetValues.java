// Stands for AndroidX's Insets: the same class as geometry.EdgeInsets.
package geometry;

public class InsetValues extends EdgeInsets {
    public InsetValues() {
        this(0, 0, 0, 0);
    }

    public InsetValues(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
