// Stands for Glide's Resource of a BitmapDrawable.
package resource;

import android.graphics.drawable.Drawable;

public class DrawableResource {
    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable get() {
        return drawable;
    }
}
