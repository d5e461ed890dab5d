/*
 * Runs PlayerEventTask kind 1 against a real SearchActivity to see how a hot-word JSON payload
 * reaches the activity's word list and the "hot" preference. The outcome depends on both the
 * search box text and the task's boolean flag, so the steps change one of them at a time.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.tornerix.android.tv.ui.activity.SearchActivity;
import com.tornerix.android.tv.ui.activity.SearchHolder;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HotWordsTest {

    @Test
    public void hotWordsFillTheSearchScreensList() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SearchHolder holder = new SearchHolder(activity);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        activity.binding.searchView.setText("  ");
        // With blank search text, an unflagged payload leaves the word list empty.
        new PlayerEventTask(1, holder, "{\"data\":[\"old\"]}", false).run();
        assertTrue(activity.wordAdapter.items.isEmpty());

        String text = "{\"data\":[\"news\",\"movies\"]}";
        // A flagged payload fills the list in payload order and stores the raw JSON under "hot".
        new PlayerEventTask(1, holder, text, true).run();
        assertEquals(Arrays.asList("news", "movies"), activity.wordAdapter.items);
        assertEquals(text, prefs.getString("hot", null));

        activity.binding.searchView.setText("ne");
        // Once the box holds text, an unflagged payload replaces the list, but the stored
        // preference keeps the earlier flagged payload.
        new PlayerEventTask(1, holder, "{\"data\":[\"old\"]}", false).run();
        assertEquals(Collections.singletonList("old"), activity.wordAdapter.items);
        assertEquals(text, prefs.getString("hot", null));
    }
}
