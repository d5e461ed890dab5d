// Stands for AndroidX's CardView: the cardview 1.0.0 AAR calls these members mContentPadding (o),
// mShadowBounds (n) and access$001 (a, the FrameLayout padding), so it stays off the class path.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public final Rect o = new Rect();
    public final Rect n = new Rect();

    public CardView(Context context) {
        super(context);
    }

    public static void a(CardView view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }
}
