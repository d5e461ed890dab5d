/*
 * Checks how Localization builds its language tags and compares by value, and that CountryCode
 * equality depends on letter case.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class LocalizationTest {
    @Test
    public void buildsTags() {
        assertEquals("en-GB", new Localization("en", "GB").toTag());
        // With a null country the tag is the language alone, with no trailing dash.
        assertEquals("fr", new Localization("fr", null).toTag());
        assertEquals("Localization[en-GB]", Localization.DEFAULT.toString());
    }

    @Test
    public void equalFieldsMeanEqualObjects() {
        assertEquals(Localization.DEFAULT, new Localization("en", "GB"));
        assertEquals(Localization.DEFAULT.hashCode(), new Localization("en", "GB").hashCode());
        // A null country and an empty country are kept distinct, so the two objects are not equal.
        assertNotEquals(new Localization("fr", null), new Localization("fr", ""));
    }

    @Test
    public void countryCodesCompareCaseSensitively() {
        assertEquals(CountryCode.GREAT_BRITAIN, new CountryCode("GB"));
        assertNotEquals(CountryCode.GREAT_BRITAIN, new CountryCode("gb"));
    }
}
