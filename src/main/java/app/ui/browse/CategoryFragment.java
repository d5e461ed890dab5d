/*
 * Builds the category screen in code: a vertical grid whose bridge adapter shows a row list
 * through a list-row presenter. extend holds one chosen value per filter key. setClick records a
 * choice and makes the given adapter rebind all of its items.
 */
package app.ui.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ListRowPresenter;

import binding.CategoryBinding;

import com.tornerix.android.tv.bean.Filter;
import com.tornerix.android.tv.ui.custom.CustomVerticalGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A category's rows in one grid; while filterVisible, one row per filter sits above them.
 */
public class CategoryFragment extends Fragment {

    public List<Filter> filters = new ArrayList<>();
    public boolean filterVisible;
    public CategoryBinding binding;
    public ArrayObjectAdapter rowsAdapter;
    // The chosen value per filter key, sent with each page request.
    public final HashMap<String, Object> extend = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new CategoryBinding(new CustomVerticalGridView(inflater.getContext()));
        rowsAdapter = new ArrayObjectAdapter(new ListRowPresenter());
        binding.grid.setAdapter(new ItemBridgeAdapter(rowsAdapter));
        return binding.getRoot();
    }

    public void setClick(ArrayObjectAdapter adapter, String key, Object value) {
        // A second click on the same key replaces the earlier value.
        extend.put(key, value);
        // Marks every item as changed, not just the clicked one, so each value rebinds and can
        // show the new choice; an empty adapter gives a range of length zero.
        adapter.notifyArrayItemRangeChanged(0, adapter.size());
    }
}
