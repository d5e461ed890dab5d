/*
 * Groups the views of a home screen built on a LinearLayoutCompat root, including leanback
 * horizontal and vertical grids, a custom view pager, a progress layout and a custom title view.
 * The constructor copies each argument into its matching final field and getRoot returns the root,
 * so the class holds references and nothing else.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;

import com.tornerix.android.tv.ui.custom.CustomTitleView;
import com.tornerix.android.tv.ui.custom.CustomViewPager;
import com.tornerix.android.tv.ui.custom.ProgressLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class HomeBinding implements ViewBinding {

	public final LinearLayoutCompat bottomBar;
	public final AppCompatImageView backImage;
	public final AppCompatImageView logoImage;
	public final LinearLayoutCompat sideBar;
	public final LinearLayoutCompat topBar;
	public final HorizontalGridView horizontalGrid;
	public final VerticalGridView verticalGrid;
	public final ProgressLayout progressLayout;
	public final LinearLayoutCompat rootLayout;
	public final LinearLayoutCompat footerLayout;
	public final LinearLayoutCompat leftPanel;
	public final LinearLayoutCompat rightPanel;
	public final LinearLayoutCompat menuLayout;
	public final MaterialTextView titleText;
	public final CustomViewPager viewPager;
	public final CustomTitleView titleView;

	/**
	 * The first argument, named rootView here, is stored in rootLayout, which is what getRoot
	 * returns. Every other argument goes to the field with its own name, and nothing is checked
	 * for null.
	 */
	public HomeBinding(
			LinearLayoutCompat rootView,
			MaterialTextView titleText,
			LinearLayoutCompat topBar,
			LinearLayoutCompat sideBar,
			LinearLayoutCompat bottomBar,
			AppCompatImageView logoImage,
			AppCompatImageView backImage,
			CustomViewPager viewPager,
			ProgressLayout progressLayout,
			LinearLayoutCompat menuLayout,
			VerticalGridView verticalGrid,
			HorizontalGridView horizontalGrid,
			LinearLayoutCompat leftPanel,
			LinearLayoutCompat rightPanel,
			CustomTitleView titleView,
			LinearLayoutCompat footerLayout) {
		this.rootLayout = rootView;
		this.titleText = titleText;
		this.topBar = topBar;
		this.sideBar = sideBar;
		this.bottomBar = bottomBar;
		this.logoImage = logoImage;
		this.backImage = backImage;
		this.viewPager = viewPager;
		this.progressLayout = progressLayout;
		this.menuLayout = menuLayout;
		this.verticalGrid = verticalGrid;
		this.horizontalGrid = horizontalGrid;
		this.leftPanel = leftPanel;
		this.rightPanel = rightPanel;
		this.titleView = titleView;
		this.footerLayout = footerLayout;
	}

	/**
	 * Returns rootLayout, the LinearLayoutCompat given first to the constructor.
	 */
	@Override
	public View getRoot() {
		return this.rootLayout;
	}
}
