// Stands for Lottie's Layer model of a solid layer: its colour and size.
package app.drawing;

public class ShapeModel {
    public int color;
    public int width;
    public int height;
}
