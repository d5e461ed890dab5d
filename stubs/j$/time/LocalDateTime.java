// Stands for desugar's j$.time.LocalDateTime: hands on to java.time.LocalDateTime.
package j$.time;

public final class LocalDateTime {
    public final java.time.LocalDateTime value;

    public LocalDateTime(java.time.LocalDateTime value) {
        this.value = value;
    }

    public ZonedDateTime atZone(ZoneId zone) {
        return new ZonedDateTime(value.atZone(zone.value));
    }
}
