/*
 * inflate builds both views in code from a Context, with no layout resource, and makes the
 * progress layout the swipe layout's only child, which is the view it checks for scrolling.
 * ProgressLayout gets null attributes, and getRoot returns the swipe layout.
 */
package binding;

import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornerix.android.tv.ui.custom.ProgressLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for a vod page: a progress layout inside a swipe-to-refresh layout.
 */
public final class VodPageBinding implements ViewBinding {

    public final SwipeRefreshLayout swipe;
    public final ProgressLayout progress;

    public VodPageBinding(SwipeRefreshLayout swipe, ProgressLayout progress) {
        this.swipe = swipe;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return swipe;
    }

    public static VodPageBinding inflate(Context context) {
        SwipeRefreshLayout swipe = new SwipeRefreshLayout(context);
        ProgressLayout progress = new ProgressLayout(context, null);
        swipe.addView(progress);
        return new VodPageBinding(swipe, progress);
    }
}
