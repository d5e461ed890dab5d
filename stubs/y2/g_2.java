// Stands for AndroidX's ViewPager (shrinker-renamed): a plain ViewGroup.
package y2;

import android.content.Context;
import android.view.ViewGroup;

public class g_2 extends ViewGroup {
    public g_2(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
