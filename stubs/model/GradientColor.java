// Stands for Lottie's GradientColor: stop positions and their ARGB colours.
package model;

public class GradientColor {
    public final float[] positions;
    public final int[] colors;

    public GradientColor(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    // The same gradient sampled at other positions.
    public GradientColor copyWithPositions(float[] newPositions) {
        int[] newColors = new int[newPositions.length];
        for (int i = 0; i < newPositions.length; i++) {
            newColors[i] = colorAt(newPositions[i]);
        }
        return new GradientColor(newPositions, newColors);
    }

    /**
     * Blends each 8-bit channel linearly, where Lottie's own lookup blends through a gamma
     * evaluator.
     */
    private int colorAt(float position) {
        for (int i = 1; i < positions.length; i++) {
            if (position <= positions[i]) {
                float f = (position - positions[i - 1]) / (positions[i] - positions[i - 1]);
                int color = 0;
                for (int shift = 0; shift < 32; shift += 8) {
                    int a = colors[i - 1] >>> shift & 255, b = colors[i] >>> shift & 255;
                    color |= Math.round(a + (b - a) * Math.max(0, f)) << shift;
                }
                return color;
            }
        }
        return colors[colors.length - 1];
    }
}
