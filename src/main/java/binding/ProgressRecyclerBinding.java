/*
 * Holds a RecyclerView together with two ProgressLayout references and a caller-supplied variant
 * number; getRoot exposes the first ProgressLayout.
 */
package binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tornerix.android.tv.ui.custom.ProgressLayout;

import androidx.viewbinding.ViewBinding;

public final class ProgressRecyclerBinding implements ViewBinding {
    public final int variant;
    public final ProgressLayout rootView;
    public final ProgressLayout progressLayout;
    public final RecyclerView recyclerView;

    /**
     * The first ProgressLayout becomes rootView and the second becomes progressLayout. The two are
     * stored separately and never compared.
     */
    public ProgressRecyclerBinding(
            ProgressLayout progressLayout,
            ProgressLayout progressLayout2,
            RecyclerView recyclerView,
            int n) {
        this.variant = n;
        this.rootView = progressLayout;
        this.progressLayout = progressLayout2;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        // Returns rootView for variant 0 and for any other value alike.
        switch (this.variant) {
            case 0: {
                return this.rootView;
            }
        }
        return this.rootView;
    }
}
