// Stands for desugar's j$.time.LocalDateTime: hands on to java.time.LocalDateTime.
package j$.time;

public final class LocalDateTime {
    public final java.time.LocalDateTime value;

    public LocalDateTime(java.time.LocalDateTime value) {
        this.value = value;
    }

    public LocalDateTime minusYears(long years) {
        return new LocalDateTime(value.minusYears(years));
    }

    public LocalDateTime minusDays(long days) {
        return new LocalDateTime(value.minusDays(days));
    }

    public LocalDateTime minus(long amount, j$.time.temporal.ChronoUnit unit) {
        return new LocalDateTime(value.minus(amount, java.time.temporal.ChronoUnit.valueOf(unit.name())));
    }

    public LocalDateTime truncatedTo(j$.time.temporal.ChronoUnit unit) {
        return new LocalDateTime(value.truncatedTo(java.time.temporal.ChronoUnit.valueOf(unit.name())));
    }

    public ZonedDateTime atZone(ZoneId zone) {
        return new ZonedDateTime(value.atZone(zone.value));
    }
}
