// Stands for desugar's j$.time.OffsetDateTime: hands on to java.time.OffsetDateTime.
package j$.time;

import j$.time.format.DateTimeParseException;

public final class OffsetDateTime {
    public final java.time.OffsetDateTime value;

    public OffsetDateTime(java.time.OffsetDateTime value) {
        this.value = value;
    }

    public static OffsetDateTime parse(CharSequence text) {
        try {
            return new OffsetDateTime(java.time.OffsetDateTime.parse(text));
        } catch (java.time.format.DateTimeParseException e) {
            throw new DateTimeParseException(e);
        }
    }

    public Instant toInstant() {
        return new Instant(value.toInstant());
    }
}
