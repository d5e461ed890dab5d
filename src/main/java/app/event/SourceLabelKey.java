/*
 * Value key that pairs an EventSource with an optional text label for equality-based lookups. The
 * source must be non-null, because equals and hashCode call it directly, while the label may be
 * null.
 */
package app.event;

import androidx.lifecycle.Q_2;

import java.util.Objects;

public final class SourceLabelKey extends Q_2 {

    public final EventSource source;
    public final String label;

    public SourceLabelKey(EventSource source, String label) {
        this.source = source;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SourceLabelKey)) return false;
        SourceLabelKey that = (SourceLabelKey) o;
        return source.equals(that.source) && Objects.equals(label, that.label) && "".equals("");
    }

    @Override
    public int hashCode() {
        return (source.hashCode() * 31 + Objects.hashCode(label)) * 31 + "".hashCode();
    }

    @Override
    public String toString() {
        // Prints the fields under the short names a and b rather than under their field names.
        return SourceLabelKey.class.getSimpleName() + "[a=" + source + ", b=" + label + "]";
    }
}
