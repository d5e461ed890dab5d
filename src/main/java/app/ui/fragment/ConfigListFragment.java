/*
 * A dialog listing the configs of one type. createView inflates a single recycler view and binds
 * it, setupList fills a ConfigAdapter from Config.getAll(configType), and onEnter closes the
 * dialog when that list ends up empty. setupList needs the binding made in createView, and onEnter
 * needs the adapter made in setupList.
 */
package app.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.widget.SpaceItemDecoration;

import binding.DualListAltBinding;

import com.tornerix.android.tv.R;
import com.tornerix.android.tv.bean.Config;
import com.tornerix.android.tv.ui.custom.CustomRecyclerView;

public class ConfigListFragment extends BaseListFragment {

    public DualListAltBinding binding;
    public com.tornerix.android.tv.ui.adapter.ConfigAdapter adapter;
    public int configType;
    public boolean showAll;

    @Override
    public v4.DialogBuilder createView() {
        v4.DialogBuilder factory = createBuilder();
        View rootView = getInflater().inflate(R.layout.view_list_next, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        CustomRecyclerView rv = (CustomRecyclerView) rootView;
        // The same recycler view fills both list slots of the binding.
        binding = new DualListAltBinding(rv, rv, 0);
        return factory.setView(rv);
    }

    @Override
    public void setupList() {
        adapter = new com.tornerix.android.tv.ui.adapter.ConfigAdapter(this);
        binding.secondaryList.setItemAnimator(null);
        binding.secondaryList.setHasFixedSize(false);
        binding.secondaryList.addItemDecoration(new SpaceItemDecoration(1, 16));
        RecyclerView list = binding.secondaryList;
        adapter.showAll = showAll;
        adapter.items = Config.getAll(configType);
        // Without showAll the first entry is left out.
        if (!adapter.items.isEmpty() && !adapter.showAll) adapter.items.remove(0);
        list.setAdapter(adapter);
    }

    @Override
    public void onEnter() {
        super.onEnter();
        // Otherwise the background is dimmed to 0.4.
        if (adapter.items.size() == 0) dismissInternal(false, false);
        else setDimAmount(0.4f);
    }
}
