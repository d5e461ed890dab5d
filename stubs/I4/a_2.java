// Stands for Material's AbsoluteCornerSize: a corner size in pixels, whatever the bounds.
package I4;

import android.graphics.RectF;

public final class a_2 implements d_2 {
    public final float size;

    public a_2(float size) {
        this.size = size;
    }

    @Override
    public float a(RectF bounds) {
        return size;
    }
}
