/*
 * Calls H on its slider on every global layout pass of the view tree it is registered with.
 */
package app.widget;

import android.view.ViewTreeObserver;

import com.google.android.material.slider.Slider;

public final class SliderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Slider slider;

    public SliderLayoutListener(Slider slider) {
        this.slider = slider;
    }

    @Override
    public void onGlobalLayout() {
        this.slider.H();
    }
}
