/*
 * Exercises view bindings under Robolectric. Inflating a real layout must bind each field to the
 * view with the matching id, and a layout missing a required view must fail with a message naming
 * the id. Each binding's root must be its first constructor argument. The image style's default
 * shape must have zero-size rounded corners and plain edges.
 */
package binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.shape.*;
import com.google.android.material.textview.MaterialTextView;
import com.tornerix.android.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void avatarItemInflatesAndBindsItsViews() {
        // With a null parent the inflated layout stands alone, and its root is what getRoot
        // returns.
        AvatarItemBinding binding = AvatarItemBinding.inflate(LayoutInflater.from(context), null);
        View root = binding.getRoot();
        assertSame(root.findViewById(R.id.avatar), binding.avatarImage);
        assertSame(root.findViewById(R.id.poster), binding.posterImage);
        assertSame(root.findViewById(R.id.title), binding.titleText);
        assertSame(root.findViewById(R.id.subtitle), binding.subtitleText);
        assertSame(root.findViewById(R.id.time), binding.timeText);
    }

    @Test
    public void avatarItemNamesAMissingView() {
        // An inflater that inflates the real layout and then removes the view with id type, so the
        // test sees how the binding reacts to a layout without it.
        LayoutInflater inflater = new LayoutInflater(context) {
            @Override
            public LayoutInflater cloneInContext(Context newContext) {
                // Returning itself keeps this override in use even if the binding clones the
                // inflater for another context.
                return this;
            }

            @Override
            public View inflate(int resource, ViewGroup parent, boolean attach) {
                // Delegates to the platform inflater, so the layout is the real one apart from the
                // removed view.
                ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(resource, parent, attach);
                root.removeView(root.findViewById(R.id.type));
                return root;
            }
        };
        try {
            AvatarItemBinding.inflate(inflater, null);
            // Reached only if inflate returned normally, which the test treats as a failure.
            throw new AssertionError("inflated without the type view");
        } catch (NullPointerException e) {
            // The message carries the full resource name of the id: package, resource type and
            // entry name.
            assertEquals("Missing required view with ID: com.tornerix.android.tv:id/type", e.getMessage());
        }
    }

    @Test
    public void rootsFollowTheVariant() {
        MaterialTextView text = new MaterialTextView(context);
        // Each binding variant must hand back its first constructor argument as root, whatever the
        // other arguments are, nulls included.
        assertSame(text, new DualTextBinding(text, text, 3).getRoot());
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        assertSame(scroll, new ScrollBinding(scroll, text, text, text, text, text, null, null, text).getRoot());
        LinearLayoutCompat footer = new LinearLayoutCompat(context);
        assertSame(footer, new ScreenBinding(footer, null, null, null, null, null, null, null, null, null, null).getRoot());
        assertSame(footer, new LabelGridBinding(footer, null, text, null, null, text, null, text, null, null,
                text, null, null, text, null, text, null, text).getRoot());
    }

    @Test
    public void imageStyleBuildsTheDefaultShape() {
        ShapeAppearanceModel shape = new ImageStyleBinding().toConfig();
        for (Object corner : new Object[] {shape.topLeftCorner, shape.topRightCorner, shape.bottomRightCorner, shape.bottomLeftCorner}) {
            // All four corners must use the rounded treatment.
            assertTrue(corner instanceof RoundedCornerTreatment);
        }
        for (CornerSize size : new CornerSize[] {shape.topLeftCornerSize, shape.topRightCornerSize, shape.bottomRightCornerSize, shape.bottomLeftCornerSize}) {
            // Null bounds are passed, so the expected size of zero must come without any bounds.
            assertEquals(0f, size.getCornerSize(null), 0f);
        }
        for (EdgeTreatment edge : new EdgeTreatment[] {shape.topEdge, shape.rightEdge, shape.bottomEdge, shape.leftEdge}) {
            // Every edge must be of kind 0.
            assertEquals(0, edge.kind);
        }
    }
}
