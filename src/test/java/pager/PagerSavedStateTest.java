/*
 * Under Robolectric, round-trips a PagerSavedState through a Parcel. It checks that the page
 * position and the adapter's Bundle come back, and that toString gives the class tag, a hex
 * identity and the position.
 */
package pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagerSavedStateTest {
    @Test
    public void survivesAParcel() {
        PagerSavedState state = new PagerSavedState(AbsSavedState.EMPTY_STATE);
        state.position = 3;
        Bundle adapterState = new Bundle();
        adapterState.putString("page", "home");
        state.adapterState = adapterState;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // The read must start from 0, or createFromParcel would begin past the data just written.
        parcel.setDataPosition(0);

        PagerSavedState read = PagerSavedState.CREATOR.createFromParcel(parcel);
        assertEquals(3, read.position);
        assertEquals("home", ((Bundle) read.adapterState).getString("page"));
        assertTrue(read.toString().matches("FragmentPager\\.SavedState\\{[0-9a-f]+ position=3}"));
        parcel.recycle();
    }
}
