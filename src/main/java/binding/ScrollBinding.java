/*
 * Binds either of two scrolling layouts that share four control slots and four text views. The
 * constructor chosen sets variant, and getRoot casts the shared rootView back to the matching
 * scroll view type.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.tornerix.android.tv.ui.custom.CustomUpDownView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ScrollBinding implements ViewBinding {

	/**
	 * Typed View because variant 0 stores LinearLayoutCompat rows here, while variant 1 stores a
	 * MaterialTextView or a CustomUpDownView.
	 */
	public final View firstControl;
	public final View secondControl;
	public final View thirdControl;
	public final View fourthControl;
	public final MaterialTextView titleText;
	public final MaterialTextView valueText;
	public final MaterialTextView hintText;
	public final MaterialTextView statusText;

	public ScrollBinding(
			NestedScrollView rootView,
			LinearLayoutCompat firstControl,
			MaterialTextView titleText,
			LinearLayoutCompat secondControl,
			MaterialTextView valueText,
			LinearLayoutCompat thirdControl,
			MaterialTextView hintText,
			LinearLayoutCompat fourthControl,
			MaterialTextView statusText) {
		this.variant = 0;
		this.rootView = rootView;
		this.firstControl = firstControl;
		this.titleText = titleText;
		this.secondControl = secondControl;
		this.valueText = valueText;
		this.thirdControl = thirdControl;
		this.hintText = hintText;
		this.fourthControl = fourthControl;
		this.statusText = statusText;
	}

	@Override
	public View getRoot() {
		// Only variant 0 is cast to NestedScrollView; variant 1 and any other value take the
		// HorizontalScrollView cast.
		switch (this.variant) {
			case 0: {
				return (NestedScrollView) this.rootView;
			}
			case 1: {
				return (HorizontalScrollView) this.rootView;
			}
		}
		return (HorizontalScrollView) this.rootView;
	}

	/**
	 * Declared as FrameLayout, a common superclass of NestedScrollView and HorizontalScrollView,
	 * so one field can hold either root.
	 */
	public final FrameLayout rootView;

	/**
	 * This constructor lists the four texts before the controls, unlike the other one. Here the
	 * second and third controls must be CustomUpDownView.
	 */
	public ScrollBinding(
			HorizontalScrollView rootView,
			MaterialTextView titleText,
			MaterialTextView valueText,
			MaterialTextView hintText,
			MaterialTextView statusText,
			MaterialTextView firstControl,
			CustomUpDownView secondControl,
			CustomUpDownView thirdControl,
			MaterialTextView fourthControl) {
		this.variant = 1;
		this.rootView = rootView;
		this.firstControl = firstControl;
		this.titleText = titleText;
		this.secondControl = secondControl;
		this.valueText = valueText;
		this.thirdControl = thirdControl;
		this.hintText = hintText;
		this.fourthControl = fourthControl;
		this.statusText = statusText;
	}

	// 0 for the vertical scroll layout, 1 for the horizontal one
	public final int variant;
}
