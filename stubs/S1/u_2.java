// Stands for media3 session's MediaUtils (shrinker-renamed): item conversions keep the item and its bitmap.
package S1;

import T1.D_2;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import media.common.MediaEntry;

public class u_2 {
    public static Object a(MediaEntry item, Bitmap bitmap) {
        return i(item, bitmap);
    }

    public static m0_2 h(Context context, Bundle extras) {
        return extras == null ? null : new m0_2(extras);
    }

    public static D_2 i(MediaEntry item, Bitmap bitmap) {
        return new D_2(item, bitmap);
    }
}
