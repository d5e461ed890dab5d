// Stands for Guava's Range: the values between a lower and an upper bound.
package collect;

public final class Span {
    public static final Span ALL = new Span(new Bound(null, false), new Bound(null, true));

    public final Bound lower;
    public final Bound upper;

    public Span(Bound lower, Bound upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Span && lower.equals(((Span) other).lower) && upper.equals(((Span) other).upper);
    }

    @Override
    public int hashCode() {
        return lower.hashCode() * 31 + upper.hashCode();
    }

    // As [1..3), (1..3] or (-∞..+∞).
    @Override
    public String toString() {
        String from = lower.value == null ? "(-\u221e" : (lower.above ? "(" : "[") + lower.value;
        String to = upper.value == null ? "+\u221e)" : upper.value + (upper.above ? "]" : ")");
        // Joins the bounds with two periods, where Guava's Range uses the single character U+2025.
        return from + ".." + to;
    }
}
