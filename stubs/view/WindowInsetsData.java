// Stands for AndroidX's WindowInsetsCompat: a plain stand-in with its impl and its system window bottom inset.
package view;

public class WindowInsetsData {
    public InsetsImpl impl = new InsetsImpl();
    public int bottomInset;

    public int getBottomInset() {
        return bottomInset;
    }
}
