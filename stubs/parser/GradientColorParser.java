// Stands for Lottie's GradientColorParser: [position, r, g, b] per stop, channels 0..1.
package parser;

import java.util.List;

import model.GradientColor;

public class GradientColorParser implements ValueParser {
    public int colorPoints;

    @Override
    public Object parse(Object json, float scale) {
        List values = (List) json;
        int count = Math.min(colorPoints, values.size() / 4);
        float[] positions = new float[count];
        int[] colors = new int[count];
        for (int i = 0; i < count; i++) {
            positions[i] = ValueParsers.number(values, i * 4);
            // Alpha is always opaque; Lottie also reads the opacity stops after these and blends
            // them in.
            colors[i] = 0xFF000000 | channel(values, i * 4 + 1) << 16 | channel(values, i * 4 + 2) << 8 | channel(values, i * 4 + 3);
        }
        return new GradientColor(positions, colors);
    }

    private static int channel(List values, int index) {
        return Math.round(ValueParsers.number(values, index) * 255);
    }
}
