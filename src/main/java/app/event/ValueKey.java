/*
 * Wraps a single EventPayload so it can act as a key whose equality, hash and text all come from
 * the payload alone. A null payload is allowed and equals another key that holds null.
 */
package app.event;

import androidx.lifecycle.Q_2;

import java.util.Objects;

public final class ValueKey extends Q_2 {

    public final EventPayload key;

    public ValueKey(EventPayload key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ValueKey)) return false;
        ValueKey that = (ValueKey) o;
        return Objects.equals(key, that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return ValueKey.class.getSimpleName() + "[a=" + key + "]";
    }
}
