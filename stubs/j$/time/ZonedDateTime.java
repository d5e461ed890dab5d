// Stands for desugar's j$.time.ZonedDateTime: hands on to java.time.ZonedDateTime.
package j$.time;

public final class ZonedDateTime {
    public final java.time.ZonedDateTime value;

    public ZonedDateTime(java.time.ZonedDateTime value) {
        this.value = value;
    }

    public Instant toInstant() {
        return new Instant(value.toInstant());
    }
}
