// Stands for Material's CornerSize: the size of one corner for a shape's bounds.
package I4;

import android.graphics.RectF;

public interface d_2 {
    float a(RectF bounds);
}
