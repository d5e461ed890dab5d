// Stands for MediaDescriptionCompat (shrinker-renamed): the item and its bitmap.
package T1;

import android.graphics.Bitmap;
import media.common.MediaEntry;

public class D_2 {
    public final MediaEntry a;
    public final Bitmap b;

    public D_2(MediaEntry item, Bitmap bitmap) {
        this.a = item;
        this.b = bitmap;
    }
}
