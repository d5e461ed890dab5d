/*
 * Shows ConfigListFragment, FilterListFragment and GridFragment as dialogs over a bare activity,
 * then checks their items, whether they stay open, and their dim amount. Configs are registered
 * through Config.find in a chosen order. The config list leaves out the last one registered unless
 * showAll is set, and with only one config it dismisses itself. The grid test adds five items
 * after showing and checks that they wrap after three columns. Every dialog that stays open uses a
 * dim amount of 0.4.
 */
package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tornerix.android.tv.bean.Config;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListFragmentsTest {

    private static <T extends DialogFragment> T show(T fragment) {
        // A fresh activity on each call, so every dialog is shown through its own fragment
        // manager.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment.show(activity.getSupportFragmentManager(), null);
        // Idling lets the show transaction and the dialog's first layout run before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static float dim(DialogFragment fragment) {
        assertTrue(fragment.getDialog().isShowing());
        return fragment.getDialog().getWindow().getAttributes().dimAmount;
    }

    private static String[] urls(List<Config> items) {
        // Lists are compared by url, since they hold Config objects.
        return items.stream().map(config -> config.url).toArray(String[]::new);
    }

    private static void keep(String... urls) {
        // Registers configs in the given order; the last one given is the one the config list
        // leaves out, as with a in both tests.
        for (String url : urls) Config.find(url, 0);
    }

    @Test
    public void configListLeavesOutTheNewestUnlessShowAll() {
        keep("c", "b", "a");
        ConfigListFragment fragment = show(new ConfigListFragment());
        assertEquals(Arrays.asList("b", "c"), Arrays.asList(urls(fragment.adapter.items)));
        // Both remaining items are laid out as children of the list.
        assertEquals(2, fragment.binding.secondaryList.getChildCount());
        assertEquals(0.4f, dim(fragment), 0f);

        ConfigListFragment all = new ConfigListFragment();
        all.showAll = true;
        assertEquals(Arrays.asList("a", "b", "c"), Arrays.asList(urls(show(all).adapter.items)));
    }

    @Test
    public void configListWithOnlyTheCurrentConfigDismisses() {
        keep("a");
        ConfigListFragment fragment = show(new ConfigListFragment());
        // With only one config registered there is nothing else to list, so no dialog exists and
        // the fragment is no longer added.
        assertNull(fragment.getDialog());
        assertFalse(fragment.isAdded());
    }

    @Test
    public void filterListIsFilledBeforeItEnters() {
        keep("b", "a");
        FilterListFragment fragment = show(new FilterListFragment());
        assertEquals(Arrays.asList("b"), Arrays.asList(urls(fragment.adapter.items)));
        assertEquals(0.4f, dim(fragment), 0f);
    }

    @Test
    public void emptyFilterListDismisses() {
        FilterListFragment fragment = new FilterListFragment();
        fragment.showAll = true;
        show(fragment);
        assertFalse(fragment.isAdded());
    }

    @Test
    public void gridShowsItsItemsInColumnCountColumns() {
        GridFragment fragment = new GridFragment();
        fragment.columnCount = 3;
        show(fragment);
        // Items are added after the dialog is up, so notifyDataSetChanged and another idle are
        // needed before the list has children.
        fragment.adapter.items.addAll(Arrays.asList(1, 2, 3, 4, 5));
        fragment.adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = fragment.binding.secondaryList;
        assertEquals(5, list.getChildCount());
        View first = list.getChildAt(0);
        View fourth = list.getChildAt(3);
        // With 3 columns, children 0 to 2 share a top, and child 3 wraps to the first column below
        // child 0.
        assertEquals(first.getTop(), list.getChildAt(2).getTop());
        assertTrue(list.getChildAt(1).getLeft() > first.getLeft());
        assertEquals(first.getLeft(), fourth.getLeft());
        assertTrue(fourth.getTop() > first.getTop());
        assertEquals(0.4f, dim(fragment), 0f);
    }
}
