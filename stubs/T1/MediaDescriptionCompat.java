// Stands for MediaDescriptionCompat: the item and its bitmap.
package T1;

import android.graphics.Bitmap;
import media.common.MediaEntry;

public class MediaDescriptionCompat {
    public final MediaEntry a;
    public final Bitmap b;

    public MediaDescriptionCompat(MediaEntry item, Bitmap bitmap) {
        this.a = item;
        this.b = bitmap;
    }
}
