// Stands for desugar's j$.time.temporal.ChronoUnit: the units of java.time.temporal.ChronoUnit.
package j$.time.temporal;

public enum ChronoUnit {
    NANOS, MICROS, MILLIS, SECONDS, MINUTES, HOURS, HALF_DAYS, DAYS, WEEKS, MONTHS, YEARS, DECADES, CENTURIES,
    MILLENNIA, ERAS, FOREVER;

    public boolean isDateBased() {
        return java.time.temporal.ChronoUnit.valueOf(name()).isDateBased();
    }
}
