/*
 * A grid dialog on a single recycler view. createView inflates and binds it, and setupList
 * attaches a GridAdapter carrying columnCount and posts a deferred task to the list. onEnter
 * always dims the background to 0.4.
 */
package app.ui.fragment;

import android.view.View;

import app.ui.widget.DeferredTask;
import app.ui.widget.SpaceItemDecoration;

import binding.DualListBinding;

import com.tornerix.android.tv.R;
import com.tornerix.android.tv.ui.adapter.GridAdapter;
import com.tornerix.android.tv.ui.custom.CustomRecyclerView;

public class GridFragment extends BaseListFragment {

    public DualListBinding binding;
    public GridAdapter adapter;
    public int columnCount;

    @Override
    public v4.DialogBuilder createView() {
        v4.DialogBuilder factory = createBuilder();
        View rootView = getInflater().inflate(R.layout.view_grid, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        CustomRecyclerView rv = (CustomRecyclerView) rootView;
        binding = new DualListBinding(rv, rv, 0);
        return factory.setView(rv);
    }

    @Override
    public void setupList() {
        adapter = new GridAdapter(this);
        // columnCount must be set on the fragment before setupList runs, since it is copied into
        // the adapter only here.
        adapter.columnCount = columnCount;
        binding.secondaryList.setAdapter(adapter);
        binding.secondaryList.setHasFixedSize(true);
        binding.secondaryList.addItemDecoration(new SpaceItemDecoration(1, 16));
        binding.secondaryList.post(new DeferredTask(this, 5));
    }

    @Override
    public void onEnter() {
        super.onEnter();
        // Unlike the other list dialogs, there is no empty-list check, so the grid stays open even
        // with no items.
        setDimAmount(0.4f);
    }
}
