// Stands for desugar's j$.time.Instant: hands on to java.time.Instant.
package j$.time;

import j$.time.format.DateTimeParseException;

public final class Instant {
    public final java.time.Instant value;

    public Instant(java.time.Instant value) {
        this.value = value;
    }

    public static Instant parse(CharSequence text) {
        try {
            return new Instant(java.time.Instant.parse(text));
        } catch (java.time.format.DateTimeParseException e) {
            throw new DateTimeParseException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Instant && value.equals(((Instant) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
