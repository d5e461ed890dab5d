package sizing;

/**
 * Picks the bitmap sides to trim: video encoders want even sides, so an odd one matches.
 */
public class DimensionRule {

    public boolean matches(int size) {
        // Negative odd sizes match too, because -3 % 2 is -1.
        return size % 2 != 0;
    }
}
