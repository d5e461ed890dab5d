/*
 * Checks Extractor's numbered selectors. Each test builds an Extractor for a selector and applies
 * it to a string, a float, a string pair or a JSON object, then compares the result with a value
 * traced by hand.
 */
package stream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.error.AppException;
import java.util.Locale;
import json.JsonNode;
import org.junit.Test;
import parsing.JsonParsers;

public class ExtractorTest {
    static Object apply(int selector, Object input) {
        return new Extractor(selector).apply(input);
    }

    @Test
    public void stripsAndFindsPremieres() {
        // Selector 3 drops the "Premieres " prefix, and selector 8 reports whether the text
        // carries it.
        assertEquals("5 May", apply(3, "Premieres 5 May"));
        assertEquals(true, apply(8, "Premieres 5 May"));
        assertEquals(false, apply(8, "5 May"));
    }

    @Test
    public void formatsMillisecondsAsSecondsInTheDefaultLocale() {
        // The default locale is saved and restored in finally, so other tests keep their
        // formatting.
        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(Locale.US);
            // 1500 milliseconds become 1.5 seconds. The decimal separator follows the default
            // locale: a point for the US and a comma for Germany.
            assertEquals("1.5s", apply(15, 1500f));
            Locale.setDefault(Locale.GERMANY);
            assertEquals("1,5s", apply(15, 1500f));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void splitsAndDecodesQueryPairs() {
        // Selector 18 splits on '=' without decoding, 19 takes the key, and 20 URL-decodes the
        // value, turning %20 into a space.
        String[] pair = (String[]) apply(18, "a=b%20c");
        assertArrayEquals(new String[] {"a", "b%20c"}, pair);
        assertEquals("a", apply(19, pair));
        assertEquals("b c", apply(20, pair));
    }

    @Test
    public void badgeAndLabelPathsReadTheNodesTheyName() throws AppException {
        JsonNode badge = JsonParsers.parseObject("{\"metadataBadgeRenderer\":{\"style\":\"LIVE\"},"
                + "\"thumbnailBottomOverlayViewModel\":{\"badges\":[{\"b\":1}]},"
                + "\"thumbnailBadgeViewModel\":{\"text\":\"4:05\"},\"text\":{\"content\":\"label\"}}");
        assertEquals("LIVE", apply(1, badge));
        assertEquals(JsonParsers.parseObject("{\"b\":1}"), apply(6, badge));
        assertEquals("4:05", apply(7, badge));
        assertEquals("label", apply(11, badge));
        // An Extractor built from a TextSource gives the same "label" here as selector 11.
        assertEquals("label", new Extractor(new TextSource()).apply(badge));
        // Missing nodes read as empty ones, so the paths end in null rather than throwing.
        JsonNode empty = JsonParsers.parseObject("{}");
        assertNull(apply(1, empty));
        assertNull(apply(6, empty));
        // Unlike selectors 1 and 6, selector 0 gives an empty string rather than null on an empty
        // object.
        assertEquals("", apply(0, empty));
    }
}
