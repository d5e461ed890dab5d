// Stands for Media3's PlayerView: a plain frame here, as no player renders into it.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public Bitmap image;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The lambda of onImageAvailable: the image output's bitmap is shown.
    public static void showImage(PlayerView view, Bitmap bitmap) {
        view.image = bitmap;
    }
}
