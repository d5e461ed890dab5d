/*
 * Holds an icon, a label and their LinearLayoutCompat container for a small item layout, plus an
 * int variant given by the caller.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemBinding implements ViewBinding {
	public final int variant;
	public final AppCompatImageView iconView;
	public final MaterialTextView labelView;

	public ItemBinding(
			LinearLayoutCompat container,
			AppCompatImageView iconView,
			MaterialTextView labelView,
			int n) {
		this.variant = n;
		this.container = container;
		this.iconView = iconView;
		this.labelView = labelView;
	}

	@Override
	public View getRoot() {
		// Every variant, including values outside 0 to 2, returns the same container, so the
		// variant number does not change the root.
		switch (this.variant) {
			case 0: {
				return this.container;
			}
			case 1: {
				return this.container;
			}
			case 2: {
				return this.container;
			}
		}
		return this.container;
	}

	public final LinearLayoutCompat container;
}
