// Stands for Material's MaterialShapeDrawable: here only its outline, the shape's rounded corners over its bounds.
package com.google.android.material.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class MaterialShapeDrawable extends Drawable {
    public final ShapeAppearanceModel shape;

    public MaterialShapeDrawable(ShapeAppearanceModel shape) {
        this.shape = shape;
    }

    @Override
    public void getOutline(Outline outline) {
        RectF bounds = new RectF(getBounds());
        float topLeft = shape.topLeftCornerSize.getCornerSize(bounds);
        float topRight = shape.topRightCornerSize.getCornerSize(bounds);
        float bottomRight = shape.bottomRightCornerSize.getCornerSize(bounds);
        float bottomLeft = shape.bottomLeftCornerSize.getCornerSize(bounds);
        if (topLeft == topRight && topLeft == bottomRight && topLeft == bottomLeft) {
            outline.setRoundRect(getBounds(), topLeft);
            return;
        }
        Path path = new Path();
        path.addRoundRect(bounds, new float[] {topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
        outline.setPath(path);
    }

    /**
     * Draws nothing, unlike Material's drawable, which paints the shape's fill and stroke.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    /**
     * Ignores alpha, while Material's drawable keeps it for painting.
     */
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
