/*
 * Exercises ActionConsumer with two kinds of target. For a Live channel, the boolean becomes its
 * pass flag, and Live.find by name returns it with that flag. For a CategoryFragment built with
 * three plain rows and one two-value Filter per key, true puts one row per filter at the top in
 * filter order and sets filterVisible, while false removes those rows again. A fragment with no
 * filters stays as it was, and clicking a bound filter value stores it in the fragment's extend
 * map under that filter's key.
 */
package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.Presenter;

import app.ui.browse.CategoryFragment;

import com.tornerix.android.tv.bean.Filter;
import com.tornerix.android.tv.bean.Live;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionConsumerTest {

    private static CategoryFragment category(String... keys) {
        CategoryFragment fragment = new CategoryFragment();
        // The view is created first, since the rows the consumer changes belong to the fragment's
        // view.
        fragment.onCreateView(LayoutInflater.from(RuntimeEnvironment.getApplication()), null, null);
        fragment.rowsAdapter.addAll(0, Arrays.asList("A", "B", "C"));
        for (String key : keys) {
            Filter filter = new Filter();
            filter.key = key;
            // Values are key1 and key2, such as year1 and year2, which the row assertions look
            // for.
            filter.value.addAll(Arrays.asList(key + "1", key + "2"));
            fragment.filters.add(filter);
        }
        return fragment;
    }

    private static List<Object> rows(CategoryFragment fragment) {
        return fragment.rowsAdapter.unmodifiableList();
    }

    @Test
    public void liveIsPassedAndSaved() {
        Live live = new Live();
        live.name = "news";
        new ActionConsumer(true, 0).accept(live);
        assertTrue(Live.find("news").pass);
        new ActionConsumer(false, 0).accept(live);
        assertFalse(Live.find("news").pass);
    }

    @Test
    public void filterRowsShowAboveTheRowsAndHide() {
        CategoryFragment fragment = category("year", "area");
        new ActionConsumer(true, 1).accept(fragment);
        assertTrue(fragment.filterVisible);
        List<Object> rows = rows(fragment);
        // Two filter rows push the plain rows down to indexes 2 to 4.
        assertEquals(Arrays.asList("A", "B", "C"), rows.subList(2, 5));
        assertEquals(Arrays.asList("year1", "year2"), ((ArrayObjectAdapter) ((ListRow) rows.get(0)).getAdapter()).unmodifiableList());
        assertEquals(Arrays.asList("area1", "area2"), ((ArrayObjectAdapter) ((ListRow) rows.get(1)).getAdapter()).unmodifiableList());

        new ActionConsumer(false, 1).accept(fragment);
        assertFalse(fragment.filterVisible);
        assertEquals(Arrays.asList("A", "B", "C"), rows(fragment));

        CategoryFragment plain = category();
        new ActionConsumer(true, 1).accept(plain);
        assertFalse(plain.filterVisible);
        assertEquals(Arrays.asList("A", "B", "C"), rows(plain));
    }

    @Test
    public void clickedFilterValueReachesTheFragment() {
        CategoryFragment fragment = category("year", "area");
        new ActionConsumer(true, 1).accept(fragment);
        ArrayObjectAdapter row = (ArrayObjectAdapter) ((ListRow) rows(fragment).get(1)).getAdapter();
        // The row's presenter is created and bound by hand for area2, so clicking its view runs
        // the handler a user click would reach.
        Presenter presenter = row.getPresenter("area2");
        Presenter.ViewHolder holder = presenter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()));
        presenter.onBindViewHolder(holder, "area2");
        holder.view.performClick();
        assertEquals("area2", fragment.extend.get("area"));
    }
}
