// Stands for Lottie's DropShadow: colour, blur radius and offset.
package app.effect;

public class ShadowParams {
    public int color;
    public float radius;
    public float dx;
    public float dy;
}
