// Stands for desugar's j$.time.LocalDate: hands on to java.time.LocalDate.
package j$.time;

public final class LocalDate {
    public final java.time.LocalDate value;

    public LocalDate(java.time.LocalDate value) {
        this.value = value;
    }

    public LocalDateTime atStartOfDay() {
        return new LocalDateTime(value.atStartOfDay());
    }
}
