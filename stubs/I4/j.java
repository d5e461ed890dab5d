// Stands for Material's MaterialShapeDrawable: here only its outline, the shape's rounded corners over its bounds.
package I4;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class j extends Drawable {
    public final o_2 shape;

    public j(o_2 shape) {
        this.shape = shape;
    }

    @Override
    public void getOutline(Outline outline) {
        RectF bounds = new RectF(getBounds());
        float topLeft = shape.e.a(bounds);
        float topRight = shape.f.a(bounds);
        float bottomRight = shape.g.a(bounds);
        float bottomLeft = shape.h.a(bounds);
        if (topLeft == topRight && topLeft == bottomRight && topLeft == bottomLeft) {
            outline.setRoundRect(getBounds(), topLeft);
            return;
        }
        Path path = new Path();
        path.addRoundRect(bounds, new float[] {topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
        outline.setPath(path);
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
