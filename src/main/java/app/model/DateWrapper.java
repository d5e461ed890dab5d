/*
 * Holds a point in time together with a flag that says whether it is only approximate, and builds
 * it from ISO-8601 text or from local or offset date-times. Values parsed from text or built from
 * an offset date-time are marked exact, while callers choose the flag for the Instant and
 * LocalDateTime constructors.
 */
package app.model;

import app.error.ChainedException;

import j$.time.Instant;
import j$.time.LocalDateTime;
import j$.time.OffsetDateTime;
import j$.time.ZoneId;
import j$.time.format.DateTimeParseException;

import java.io.Serializable;

public final class DateWrapper implements Serializable {

    public final Instant instant;
    public final boolean approximation;

    public DateWrapper(Instant instant, boolean approximation) {
        this.instant = instant;
        this.approximation = approximation;
    }

    public DateWrapper(LocalDateTime dateTime, boolean approximation) {
        // A local date-time has no zone, so it is pinned to the system default zone; the same
        // input can give different instants on differently configured systems.
        this(dateTime.atZone(ZoneId.systemDefault()).toInstant(), approximation);
    }

    public DateWrapper(OffsetDateTime dateTime) {
        this(dateTime.toInstant(), false);
    }

    /**
     * Accepts only the UTC instant form ending in Z. Null input returns null rather than throwing,
     * and a parse failure is rethrown as ChainedException that quotes the text.
     */
    public static DateWrapper parseInstant(String text)
            throws ChainedException {
        if (text == null) {
            return null;
        }
        try {
            final Instant instant = Instant.parse(text);

            return new DateWrapper(instant, false);
        } catch (final DateTimeParseException e) {
            throw new ChainedException("Could not parse date: \"" + text + "\"", e);
        }
    }

    public static DateWrapper parseOffsetDateTime(String text)
            throws ChainedException {
        if (text == null) {
            return null;
        }
        try {
            // Unlike parseInstant, this accepts an explicit offset and converts it to the matching
            // instant.
            final OffsetDateTime offsetDateTime = OffsetDateTime.parse(text);

            return new DateWrapper(offsetDateTime);
        } catch (final DateTimeParseException e) {
            throw new ChainedException("Could not parse date: \"" + text + "\"", e);
        }
    }

    @Override
    public String toString() {
        return "DateWrapper{" +
                "instant=" + instant +
                ", isApproximation=" + approximation +
                '}';
    }
}
