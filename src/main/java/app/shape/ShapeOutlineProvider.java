/*
 * Computes a view's outline from a ShapeableImageView's shape model: its destination rectangle is
 * rounded into a reused Rect, a lazily created MaterialShapeDrawable is bounded to it, and that
 * drawable fills the Outline.
 */
package app.shape;

import com.google.android.material.shape.MaterialShapeDrawable;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {

    public final ShapeableImageView shapeView;
    public final Rect outlineRect = new Rect();

    public ShapeOutlineProvider(ShapeableImageView shapeView) {
        this.shapeView = shapeView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // With no shape model the Outline is left untouched.
        if (shapeView.shapeAppearanceModel == null) {
            return;
        }

        // Lazily create the drawable used to compute the outline
        if (shapeView.shadowDrawable == null) {
            shapeView.shadowDrawable = new MaterialShapeDrawable(shapeView.shapeAppearanceModel);
        }

        // Rounding gives the integer bounds that setBounds needs.
        shapeView.destination.round(outlineRect);
        shapeView.shadowDrawable.setBounds(outlineRect);
        shapeView.shadowDrawable.getOutline(outline);
    }
}
