// Stands for Lottie's LPaint.
package app.paint;

import android.graphics.Paint;

public class ShapePaint extends Paint {
}
