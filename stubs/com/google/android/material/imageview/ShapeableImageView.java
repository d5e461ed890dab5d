// Stands for Material's ShapeableImageView: an image view whose outline follows its shape (w), drawn by v over p.
package com.google.android.material.imageview;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import I4.j;
import I4.o_2;
import app.shape.ShapeOutlineProvider;

public class ShapeableImageView extends AppCompatImageView {
    public o_2 w;
    public j v;
    public final RectF p = new RectF();

    public ShapeableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ShapeOutlineProvider(this));
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        p.set(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), height - getPaddingBottom());
    }
}
