/*
 * Checks that a ShapeableImageView installs a ShapeOutlineProvider, and that the outline it
 * reports follows the view's shape appearance. Before any shape is set the outline is empty. Once
 * all four corners get an 8-pixel absolute size, the outline is a rounded rectangle inset by the
 * horizontal padding.
 */
package app.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Outline;
import android.graphics.Rect;

import com.google.android.material.imageview.ShapeableImageView;

import binding.ImageStyleBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShapeOutlineProviderTest {
    @Test
    public void outlineFollowsTheShape() {
        ShapeableImageView view = new ShapeableImageView(RuntimeEnvironment.getApplication(), null);
        // Padding of 4 on each side is what the expected rect leaves out: a 100-wide layout gives
        // left 4 and right 100 - 4 = 96, with full height 0 to 50.
        view.setPadding(4, 0, 4, 0);
        view.layout(0, 0, 100, 50);
        assertTrue(view.getOutlineProvider() instanceof ShapeOutlineProvider);

        Outline outline = new Outline();
        view.getOutlineProvider().getOutline(view, outline);
        assertTrue(outline.isEmpty());

        ImageStyleBinding style = new ImageStyleBinding();
        style.radiusOne = style.imageThree = style.imageFour = style.radiusTwo = new com.google.android.material.shape.AbsoluteCornerSize(8f);
        view.shapeAppearanceModel = style.toConfig();
        view.getOutlineProvider().getOutline(view, outline);
        Rect rect = new Rect();
        outline.getRect(rect);
        assertEquals(new Rect(4, 0, 96, 50), rect);
        assertEquals(8f, outline.getRadius(), 0f);
    }
}
