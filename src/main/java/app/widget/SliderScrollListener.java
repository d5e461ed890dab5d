/*
 * Calls H on its slider each time the view tree it is registered with reports a scroll change.
 */
package app.widget;

import android.view.ViewTreeObserver;

import com.google.android.material.slider.Slider;

public final class SliderScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final Slider slider;

    public SliderScrollListener(Slider slider) {
        this.slider = slider;
    }

    @Override
    public void onScrollChanged() {
        this.slider.H();
    }
}
