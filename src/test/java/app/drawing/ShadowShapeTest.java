/*
 * Checks that ShadowShape fills a path sized from its ShapeModel in the model's color, and scales
 * paint alpha by the layer's opacity. A fully transparent color draws nothing, and a color filter
 * passed through applyParam reaches the paint. The helpers build a 100 by 50 layer and draw it
 * into a legacy shadow canvas that records each path paint.
 */
package app.drawing;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import anim.FrameValue;
import app.animation.AnimatedValue;
import app.core.Environment;
import app.core.PropertyKeys;
import app.media.TypedHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
// No native graphics for Linux on Arm: the legacy canvas records the draws.
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ShadowShapeTest {
    /**
     * A platform color filter that also implements FrameValue, so it can travel as the
     * COLOR_FILTER parameter.
     */
    static class Filter extends PorterDuffColorFilter implements FrameValue {
        Filter() { super(Color.RED, PorterDuff.Mode.SRC_IN); }
    }

    static ShadowShape layer(int color) {
        ShapeModel model = new ShapeModel();
        model.color = color;
        model.width = 100;
        model.height = 50;
        return new ShadowShape(new Environment(), model);
    }

    static ShadowCanvas draw(ShadowShape layer) {
        Canvas canvas = new Canvas();
        // Full alpha 255 and an identity matrix, so the paint depends only on the model and the
        // layer's own transform.
        layer.drawWithShadow(canvas, new Matrix(), 255, null);
        return Shadows.shadowOf(canvas);
    }

    @Test
    public void solidLayer() {
        ShadowShape full = layer(0xFF00FF00);
        assertEquals(0xFF00FF00, draw(full).getDrawnPathPaint(0).getColor());
        RectF bounds = new RectF();
        full.path.computeBounds(bounds, true);
        assertEquals(new RectF(0, 0, 100, 50), bounds);

        ShadowShape half = layer(0xFF00FF00);
        half.transform.opacity = new AnimatedValue(50);
        // Opacity 50 out of 100 times 255 is 127.5, which ends up as 127.
        assertEquals(127, draw(half).getDrawnPathPaint(0).getAlpha());
        // A color with alpha 0x00 leads to no path draw at all.
        assertEquals(0, draw(layer(0x0000FF00)).getPathPaintHistoryCount());

        Filter filter = new Filter();
        full.applyParam(new TypedHolder(filter), PropertyKeys.COLOR_FILTER);
        assertSame(filter, draw(full).getDrawnPathPaint(0).getColorFilter());
    }
}
