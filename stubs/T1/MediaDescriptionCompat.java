// Stands for MediaDescriptionCompat: the item and its bitmap.
package T1;

import android.graphics.Bitmap;
import media.common.MediaEntry;

public class MediaDescriptionCompat {
    public final MediaEntry item;
    public final Bitmap mIcon;

    public MediaDescriptionCompat(MediaEntry item, Bitmap bitmap) {
        this.item = item;
        this.mIcon = bitmap;
    }
}
