// Stands for desugar's j$.time.format.DateTimeParseException: carries java.time's parse error.
package j$.time.format;

public class DateTimeParseException extends RuntimeException {
    public DateTimeParseException(java.time.format.DateTimeParseException cause) {
        super(cause.getMessage(), cause);
    }
}
