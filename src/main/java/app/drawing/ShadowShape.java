/*
 * Draws a filled rectangle of the shape model's width and height, optionally with a shadow, a fill
 * color override and a color filter. applyParam binds animated sources for the filter and the fill
 * color. drawWithShadow reads both on every draw, so a value bound later takes effect on the next
 * frame. computeBounds maps the rectangle through the inherited bounds matrix, while
 * drawWithShadow maps its corners through the matrix passed in, so the drawn outline follows
 * rotation or skew.
 */
package app.drawing;

import app.core.Environment;
import app.core.PropertyKeys;

import app.paint.ShapePaint;

import app.animation.AnimatedValue;
import app.animation.ObservableValue;

import app.effect.ShadowParams;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.media.TypedHolder;

/**
 * 自绘矩形图层，支持自定义颜色 / 颜色滤镜。
 */
public final class ShadowShape extends ShapeLayer {

    /**
     * Scratch objects are reused on every call: bounds for computeBounds, and points and path for
     * the four transformed corners, so drawing allocates nothing per frame.
     */
    public final RectF bounds = new RectF();
    public final ShapePaint paint = new ShapePaint();
    public final ShapeModel shape;
    public final float[] points = new float[8];
    public final Path path = new Path();

    public ObservableValue colorFilter;
    public ObservableValue fillColorState;

    public ShadowShape(Environment env, ShapeModel shape) {
        super(env, shape);
        this.shape = shape;
        paint.setAlpha(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(shape.color);
    }

    @Override
    public void computeBounds(RectF dst, Matrix parentMatrix, boolean ph) {
        super.computeBounds(dst, parentMatrix, ph);
        // The super call fills dst first, and then dst is replaced with the local rectangle mapped
        // to its axis-aligned box.
        bounds.set(0, 0, shape.width, shape.height);
        boundsMatrix.mapRect(bounds);
        dst.set(bounds);
    }

    @Override
    public void applyParam(TypedHolder params, Object key) {
        super.applyParam(params, key);
        if (key == PropertyKeys.COLOR_FILTER) {
            colorFilter = new ObservableValue(params, null);
        } else if (key == (Object) 1) {
            fillColorState = new ObservableValue(params, null);
        }
    }

    @Override
    public void drawWithShadow(Canvas canvas, Matrix matrix, int alpha, ShadowParams shadow) {
        final int baseAlpha = Color.alpha(shape.color);
        // A fully transparent model color skips drawing entirely, even when a fill color override
        // is bound.
        if (baseAlpha == 0) return;

        Integer fillColor = fillColorState == null ? null : (Integer) fillColorState.getValue();
        if (fillColor != null) paint.setColor(fillColor);
        else paint.setColor(shape.color);

        int merged;
        AnimatedValue pref = transform.opacity;
        float a = pref == null ? 100.0f : ((Integer) pref.getValue()).intValue();
        // Combines the model alpha, the layer opacity percent and the caller's alpha, then
        // truncates; e.g. model alpha 255, opacity 40 and alpha 255 give 1 × 40 / 100 × 1 × 255 =
        // 102.
        merged = (int) (((((baseAlpha / 255.0f) * a) / 100.0f) * (alpha / 255.0f)) * 255.0f);
        paint.setAlpha(merged);

        if (shadow != null) {
            if (Color.alpha(shadow.color) > 0) {
                // A zero radius would remove the shadow layer, so the radius is raised to the
                // smallest positive float.
                paint.setShadowLayer(Math.max(shadow.radius, Float.MIN_VALUE), shadow.dx, shadow.dy, shadow.color);
            } else {
                paint.clearShadowLayer();
            }
        } else {
            paint.clearShadowLayer();
        }
        if (colorFilter != null) paint.setColorFilter((ColorFilter) colorFilter.getValue());
        if (merged <= 0) return;

        points[0] = 0f; points[1] = 0f;
        points[2] = shape.width; points[3] = 0f;
        points[4] = shape.width; points[5] = shape.height;
        points[6] = 0f; points[7] = shape.height;
        matrix.mapPoints(points);

        path.reset();
        path.moveTo(points[0], points[1]);
        path.lineTo(points[2], points[3]);
        path.lineTo(points[4], points[5]);
        path.lineTo(points[6], points[7]);
        path.lineTo(points[0], points[1]);
        path.close();
        canvas.drawPath(path, paint);
    }
}
