/*
 * Performs one deferred UI step on owner, chosen by kind; owner must be the type that the kind
 * casts it to. Kind 5 gives the secondary list a grid with the adapter's column count, kind 6
 * reloads the filter list's configs, and kind 16 scrolls the category grid to the top. Any other
 * kind does nothing.
 */
package app.ui.widget;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.browse.CategoryFragment;
import app.ui.fragment.FilterListFragment;
import app.ui.fragment.GridFragment;

import com.tornerix.android.tv.bean.Config;
import com.tornerix.android.tv.ui.adapter.ConfigAdapter;

public class DeferredTask implements Runnable {

    public final Object owner;
    public final int kind;

    public DeferredTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                GridFragment fragment = (GridFragment) owner;
                fragment.binding.secondaryList.setLayoutManager(new GridLayoutManager(fragment.getContext(), fragment.adapter.columnCount));
                break;
            }
            case 6: {
                ConfigAdapter adapter = ((FilterListFragment) owner).adapter;
                // The filter list keeps no type of its own: it lists the configs of type 0, by the
                // same showAll rule as the config list.
                adapter.items = Config.getAll(0);
                // Without showAll the first config is dropped; an empty list is left as it is.
                if (!adapter.items.isEmpty() && !adapter.showAll) adapter.items.remove(0);
                adapter.notifyDataSetChanged();
                break;
            }
            case 16:
                ((CategoryFragment) owner).binding.grid.scrollToPosition(0);
                break;
        }
    }
}
