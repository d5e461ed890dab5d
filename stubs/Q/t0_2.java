// Stands for AndroidX core's WindowInsetsCompat (shrinker-renamed): the system window insets.
package Q;

public class t0_2 {
    public final Impl a;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public t0_2(int left, int top, int right, int bottom, boolean consumed) {
        this.a = new Impl(consumed);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int a() {
        return bottom;
    }

    public int b() {
        return left;
    }

    public int c() {
        return right;
    }

    public int d() {
        return top;
    }

    public t0_2 f(int left, int top, int right, int bottom) {
        return new t0_2(left, top, right, bottom, a.consumed);
    }

    public static class Impl {
        public final boolean consumed;

        public Impl(boolean consumed) {
            this.consumed = consumed;
        }

        public boolean n() {
            return consumed;
        }
    }
}
