// Stands for Guava's range cut: a point just below or just above a value; with no value, below or above all values.
package collect;

import java.util.Objects;

public final class Bound implements Comparable {
    public final Comparable value;
    public final boolean above;

    public Bound(Comparable value, boolean above) {
        this.value = value;
        this.above = above;
    }

    @Override
    public int compareTo(Object other) {
        Bound that = (Bound) other;
        if (value == null || that.value == null) {
            return Integer.compare(rank(), that.rank());
        }
        int result = value.compareTo(that.value);
        return result != 0 ? result : Boolean.compare(above, that.above);
    }

    private int rank() {
        return value != null ? 0 : above ? 1 : -1;
    }

    // Equal means the same point, as compareTo says.
    @Override
    public boolean equals(Object other) {
        return other instanceof Bound && compareTo(other) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value) * 2 + (above ? 1 : 0);
    }
}
