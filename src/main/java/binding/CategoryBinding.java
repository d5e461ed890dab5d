package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.tornerix.android.tv.ui.custom.CustomVerticalGridView;

/**
 * The category screen: its root is the grid of rows itself.
 */
public final class CategoryBinding implements ViewBinding {

    public final CustomVerticalGridView grid;

    /**
     * Wraps a grid built in code; no layout file is inflated.
     */
    public CategoryBinding(CustomVerticalGridView grid) {
        this.grid = grid;
    }

    @Override
    public View getRoot() {
        return grid;
    }
}
