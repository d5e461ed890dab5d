/*
 * A Consumer whose behaviour is chosen by kind. Kind 0 applies flag to a Live item and saves it;
 * any other kind treats the argument as a CategoryFragment and shows or hides its filter rows.
 * Showing builds one ListRow per filter and inserts them at the top of the rows adapter, and
 * hiding removes as many leading rows as there are filters.
 */
package app.ui.fragment;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;

import app.ui.browse.CategoryFragment;
import app.ui.presenter.FilterPresenter;
import app.ui.widget.DeferredTask;

import com.tornerix.android.tv.bean.Filter;
import com.tornerix.android.tv.bean.Live;
import com.tornerix.android.tv.ui.custom.CustomVerticalGridView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import media.session.MultiTask;

public final class ActionConsumer implements Consumer {

    /**
     * Any value other than 0 selects the fragment branch.
     */
    public final int kind;

    public final boolean flag;

    public ActionConsumer(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void accept(Object giver) {
        switch (kind) {
            case 0: {
                boolean flag = this.flag;
                Live live = (Live) giver;
                live.pass(flag).save();
                break;
            }
            default: {
                CategoryFragment fragment = (CategoryFragment) giver;
                // With no filters nothing happens, not even an update of filterVisible.
                if (!fragment.filters.isEmpty()) {
                    boolean flag = this.flag;
                    fragment.filterVisible = flag;
                    if (flag) {
                        // Insert one row per filter at the top of the list.
                        ArrayList list = new ArrayList();
                        for (Filter filter : (List<Filter>) fragment.filters) {
                            FilterPresenter filterRow = new FilterPresenter(filter.getKey());
                            ArrayObjectAdapter filterAdapter = new ArrayObjectAdapter(filterRow);
                            filterRow.listener = new MultiTask(fragment, filterAdapter, 23);
                            filterAdapter.setItems(filter.getValue(), null);
                            list.add(new ListRow(filterAdapter));
                        }
                        ((CustomVerticalGridView) fragment.binding.grid).postDelayed(new DeferredTask(fragment, 16), 48L);
                        fragment.rowsAdapter.addAll(0, list);
                    } else {
                        ArrayObjectAdapter adapter = fragment.rowsAdapter;
                        // Relies on the filter rows still holding positions 0 through
                        // filters.size() - 1; with three filters this removes rows 0, 1 and 2.
                        adapter.removeItems(0, fragment.filters.size());
                    }
                }
                break;
            }
        }
    }
}
