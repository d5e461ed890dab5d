// Stands for AndroidX's CardView: the code reads its mContentPadding and mShadowBounds and sets the FrameLayout
// padding under it, which the cardview 1.0.0 AAR keeps private, so it stays off the class path.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public final Rect mContentPadding = new Rect();
    public final Rect mShadowBounds = new Rect();

    public CardView(Context context) {
        super(context);
    }

    public static void setFramePadding(CardView view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }
}
