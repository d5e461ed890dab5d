// Stands for AndroidX's Insets: four edges in pixels.
package geometry;

public class InsetValues {
    public int top;
    public int left;
    public int right;
    public int bottom;
}
