// Stands for Lottie's BaseLayer: bounds matrix, transform, value callbacks and the draw a layer implements.
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import app.core.Environment;
import app.effect.ShadowParams;
import app.media.TypedHolder;

public abstract class ShapeLayer {
    public final Environment environment;
    public final ShapeModel model;
    public final Matrix boundsMatrix = new Matrix();
    public final LayerTransform transform = new LayerTransform();

    public ShapeLayer(Environment environment, ShapeModel model) {
        this.environment = environment;
        this.model = model;
    }

    /**
     * Unlike Lottie, ignores applyParents and never concatenates the layer transform.
     */
    public void computeBounds(RectF dst, Matrix parentMatrix, boolean applyParents) {
        dst.set(0, 0, 0, 0);
        boundsMatrix.set(parentMatrix);
    }

    // Transform properties take no callbacks in this stand-in.
    public void applyParam(TypedHolder params, Object key) {
    }

    public abstract void drawWithShadow(Canvas canvas, Matrix matrix, int alpha, ShadowParams shadow);
}
