// Stands for MediaDescriptionCompat (shrinker-renamed): the item and its bitmap.
package T1;

import android.graphics.Bitmap;
import p0.M_2;

public class D_2 {
    public final M_2 a;
    public final Bitmap b;

    public D_2(M_2 item, Bitmap bitmap) {
        this.a = item;
        this.b = bitmap;
    }
}
