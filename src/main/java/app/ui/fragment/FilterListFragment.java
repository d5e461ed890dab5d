/*
 * A filter dialog built on one recycler view. setupList creates the adapter without giving it
 * items and posts a task to the list, which runs after setupList returns. onEnter dismisses the
 * dialog if the adapter still has no items and otherwise dims the background to 0.4.
 */
package app.ui.fragment;

import android.view.View;

import app.ui.widget.DeferredTask;
import app.ui.widget.SpaceItemDecoration;

import binding.DualListBinding;

import com.tornerix.android.tv.R;
import com.tornerix.android.tv.ui.custom.CustomRecyclerView;

public class FilterListFragment extends BaseListFragment {

    public DualListBinding binding;
    public com.tornerix.android.tv.ui.adapter.ConfigAdapter adapter;
    public boolean showAll;

    @Override
    public v4.DialogBuilder createView() {
        v4.DialogBuilder factory = createBuilder();
        View rootView = getInflater().inflate(R.layout.view_filter, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        CustomRecyclerView rv = (CustomRecyclerView) rootView;
        // Unlike the config and grid lists, the binding here is built with 1 as its third
        // argument.
        binding = new DualListBinding(rv, rv, 1);
        return factory.setView(rv);
    }

    @Override
    public void setupList() {
        adapter = new com.tornerix.android.tv.ui.adapter.ConfigAdapter(this);
        adapter.showAll = showAll;
        binding.secondaryList.setAdapter(adapter);
        binding.secondaryList.setHasFixedSize(true);
        binding.secondaryList.setItemAnimator(null);
        binding.secondaryList.addItemDecoration(new SpaceItemDecoration(1, 16));
        // Posted rather than run directly, so it runs from the view's message queue after
        // setupList returns.
        binding.secondaryList.post(new DeferredTask(this, 6));
    }

    @Override
    public void onEnter() {
        super.onEnter();
        // Reads adapter.items, so the adapter from setupList must exist and its items must be set
        // by then.
        if (adapter.items.size() == 0) dismissInternal(false, false);
        else setDimAmount(0.4f);
    }
}
