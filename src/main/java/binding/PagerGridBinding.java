/*
 * Holds a LinearLayoutCompat root with a custom pager and a leanback HorizontalGridView, tagged
 * with a caller-supplied variant number.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.leanback.widget.HorizontalGridView;

import com.tornerix.android.tv.ui.custom.CustomViewPager;

import androidx.viewbinding.ViewBinding;

public final class PagerGridBinding implements ViewBinding {

	public final int variant;
	public final CustomViewPager pager;
	public final LinearLayoutCompat rootView;
	public final HorizontalGridView gridView;

	public PagerGridBinding(
			LinearLayoutCompat rootView,
			CustomViewPager pager,
			HorizontalGridView gridView,
			int n) {
		this.variant = n;
		this.rootView = rootView;
		this.pager = pager;
		this.gridView = gridView;
	}

	@Override
	public View getRoot() {
		// The variant 0 branch and the fallback both return rootView, so any variant value yields
		// the same root.
		switch (this.variant) {
			case 0: {
				return this.rootView;
			}
		}
		return this.rootView;
	}
}
