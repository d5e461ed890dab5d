// Stands for Lottie's IntegerParser, FloatParser, ScaleXYParser and PointFParser.
package parser;

import android.graphics.PointF;

import java.util.List;

public final class ValueParsers {
    public static final ValueParser INTEGER = (json, scale) -> Math.round(number(json) * scale);
    public static final ValueParser FLOAT = (json, scale) -> number(json) * scale;
    public static final ValueParser SCALE = (json, scale) -> new PointF(number(json, 0) / 100f * scale, number(json, 1) / 100f * scale);
    /**
     * Lottie also reads {x, y} objects; here a map fails the Number cast.
     */
    public static final ValueParser POINT = (json, scale) -> new PointF(number(json, 0) * scale, number(json, 1) * scale);

    // A number, or an array whose first element is one.
    static float number(Object json) {
        return number(json, 0);
    }

    static float number(Object json, int index) {
        return ((Number) (json instanceof List ? ((List) json).get(index) : json)).floatValue();
    }
}
