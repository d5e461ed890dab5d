/*
 * Checks DateWrapper's parsing of ISO-8601 text through the desugared j$.time types. Exact
 * instants are not marked as approximations, offsets are normalised to UTC, null text gives null,
 * and text without a time part fails with a ChainedException that wraps the parse error.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.error.ChainedException;
import j$.time.Instant;
import j$.time.format.DateTimeParseException;
import org.junit.Test;

public class DateWrapperTest {
    @Test
    public void parsesInstantsAndOffsets() throws Exception {
        DateWrapper instant = DateWrapper.parseInstant("2024-01-02T03:04:05Z");
        assertEquals(Instant.parse("2024-01-02T03:04:05Z"), instant.instant);
        assertFalse(instant.approximation);
        // The +02:00 offset is taken off: 03:04:05 at +02:00 becomes 01:04:05 UTC.
        assertEquals("2024-01-02T01:04:05Z", DateWrapper.parseOffsetDateTime("2024-01-02T03:04:05+02:00").instant.toString());
        assertNull(DateWrapper.parseInstant(null));
        assertNull(DateWrapper.parseOffsetDateTime(null));
    }

    @Test
    public void rejectsTextWithoutTime() {
        try {
            // A date with no time part is not an instant, so the parse fails.
            DateWrapper.parseInstant("2024-01-02");
            fail();
        } catch (ChainedException e) {
            assertEquals("Could not parse date: \"2024-01-02\"", e.getMessage());
            assertTrue(e.getCause() instanceof DateTimeParseException);
        }
    }
}
