/*
 * Runs the slider inside a real activity on Robolectric and checks two things: its label position
 * follows layout, value and scrolling, and its saved state survives being written to and read back
 * from a Parcel. Idling the main looper lets posted layout passes finish before each assertion.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.slider.Slider;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SliderTest {
    @Test
    public void labelFollowsLayoutAndScroll() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScrollView scroll = new ScrollView(activity);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        // The 300-pixel spacer above and the 3000-pixel one below make the column taller than the
        // 400-pixel window, so the scroll view can really scroll by 120.
        column.addView(new View(activity), new LinearLayout.LayoutParams(200, 300));
        Slider slider = new Slider(activity, null);
        column.addView(slider, new LinearLayout.LayoutParams(200, 20));
        column.addView(new View(activity), new LinearLayout.LayoutParams(200, 3000));
        scroll.addView(column);
        activity.setContentView(scroll, new ViewGroup.LayoutParams(200, 400));
        shadowOf(Looper.getMainLooper()).idle();
        // The label's vertical position after the first layout is the baseline for the scroll
        // check.
        int top = slider.labelY;
        assertEquals(slider.getLeft(), slider.labelX);

        slider.value = 0.5f;
        slider.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        // With the slider 200 pixels wide, value 0.5 puts the label halfway across: left edge plus
        // 100.
        assertEquals(slider.getLeft() + 100, slider.labelX);

        scroll.scrollTo(0, 120);
        // The window dispatches scrolls when it draws, which Robolectric's does not do.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        // Scrolling the content by 120 moves the label up by the same 120.
        assertEquals(top - 120, slider.labelY);
    }

    @Test
    public void stateSurvivesAParcel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Slider slider = new Slider(activity, null);
        slider.value = 7f;
        slider.valueFrom = 2f;
        slider.values.addAll(Arrays.asList(3f, 5f));
        slider.stepSize = 0.5f;
        slider.touchMode = true;
        // Android saves and restores view state keyed by view id, so both sliders need the same id
        // for the state to be found.
        slider.setId(1);
        SparseArray<Parcelable> states = new SparseArray<>();
        slider.saveHierarchyState(states);
        Parcel parcel = Parcel.obtain();
        states.get(1).writeToParcel(parcel, 0);
        // Rewinds the parcel so the creator reads from the start of what was just written.
        parcel.setDataPosition(0);
        // Swapping the saved object for the one rebuilt from bytes makes the restore use parceled
        // data rather than the original in-memory state.
        states.put(1, SliderSavedState.CREATOR.createFromParcel(parcel));

        Slider restored = new Slider(activity, null);
        restored.setId(1);
        restored.restoreHierarchyState(states);
        assertEquals(7f, restored.value, 0f);
        assertEquals(2f, restored.valueFrom, 0f);
        assertEquals(Arrays.asList(3f, 5f), restored.values);
        assertEquals(0.5f, restored.stepSize, 0f);
        assertEquals(true, restored.touchMode);
        parcel.recycle();
    }
}
