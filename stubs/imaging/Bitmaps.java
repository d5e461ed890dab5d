// Stands for an image library's bitmap helper: hands out bitmaps in ARGB_8888.
package imaging;

import android.graphics.Bitmap;

public final class Bitmaps {
    public static Bitmap normalize(Bitmap bitmap) {
        return bitmap.getConfig() == Bitmap.Config.ARGB_8888 ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }
}
