/*
 * Pairs a FrameLayout root with a Material Slider and a kind value that has no effect on what
 * getRoot returns.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

public final class SeekBarBinding implements ViewBinding {

  public final int kind;

  public final FrameLayout rootView;

  public final Slider seekSlider;

  /**
   * Stores the three arguments as given; nothing checks that seekSlider sits inside rootView.
   */
  public SeekBarBinding(FrameLayout rootView, Slider seekSlider, int kind) {
    this.kind = kind;
    this.rootView = rootView;
    this.seekSlider = seekSlider;
  }

  @Override
  public final View getRoot() {
    switch (kind) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

}
