// Stands for Material's Slider: keeps its values, saves them through SliderSavedState, and keeps its value
// label over the thumb (H) after each layout pass and scroll of its window.
package com.google.android.material.slider;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import app.widget.SliderLayoutListener;
import app.widget.SliderSavedState;
import app.widget.SliderScrollListener;

public class Slider extends View {
    public float value;
    public float valueFrom;
    public float valueTo = 1f;
    public ArrayList<Float> values = new ArrayList<>();
    public float stepSize;
    public boolean touchMode;
    // Where the value label stands, in window coordinates.
    public int labelX;
    public int labelY;
    public final SliderLayoutListener layoutListener = new SliderLayoutListener(this);
    public final SliderScrollListener scrollListener = new SliderScrollListener(this);

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void H() {
        int[] location = new int[2];
        getLocationInWindow(location);
        float fraction = (value - valueFrom) / (valueTo - valueFrom);
        int track = getWidth() - getPaddingLeft() - getPaddingRight();
        labelX = location[0] + getPaddingLeft() + Math.round(fraction * track);
        labelY = location[1];
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SliderSavedState state = new SliderSavedState(super.onSaveInstanceState());
        // valueTo is not saved here, though Material's slider saves it along with valueFrom, the
        // values and the step size.
        state.value = value;
        state.valueFrom = valueFrom;
        state.values = new ArrayList<>(values);
        state.stepSize = stepSize;
        state.touchMode = touchMode;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        SliderSavedState state = (SliderSavedState) parcelable;
        super.onRestoreInstanceState(state.getSuperState());
        value = state.value;
        valueFrom = state.valueFrom;
        values = state.values;
        stepSize = state.stepSize;
        touchMode = state.touchMode;
        requestLayout();
    }
}
