// Stands for Material's ShapeableImageView: an image view whose outline follows its shapeAppearanceModel, drawn by shadowDrawable over destination.
package com.google.android.material.imageview;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import app.shape.ShapeOutlineProvider;

public class ShapeableImageView extends AppCompatImageView {
    public ShapeAppearanceModel shapeAppearanceModel;
    public MaterialShapeDrawable shadowDrawable;
    public final RectF destination = new RectF();

    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // shapeAppearanceModel and shadowDrawable stay null here, while Material's constructor
        // builds both from the attributes.
        setOutlineProvider(new ShapeOutlineProvider(this));
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        destination.set(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), height - getPaddingBottom());
    }
}
