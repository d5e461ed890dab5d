/*
 * One Function whose behavior is chosen by selector. Most cases pull a field or nested object out
 * of a JsonNode. Others rewrite strings, split and decode key=value text, create empty containers,
 * or read from device, episode and media items.
 */
package stream;

import com.tornerix.android.tv.bean.Device;
import com.tornerix.android.tv.bean.Episode;
import com.tornerix.android.tv.bean.Filter;

import j$.net.URLDecoder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.function.Function;
import java.util.regex.Pattern;

import org.jupnp.support.model.item.Item;

import convert.TextConverter;
import format.FormatParser;
import json.JsonList;
import json.JsonNode;
import registry.TypeEntry;

public final class Extractor implements Function {
    public final int selector;

    public Extractor(int selector) {
        this.selector = selector;
    }

    /**
     * The TextSource argument is not stored; this constructor only fixes selector 11, which reads
     * text.content.
     */
    public Extractor(TextSource textSource) {
        this.selector = 11;
    }

    @Override
    public final Object apply(Object o) {
        // Each case casts its input to the type it expects, so passing another type throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                return ((JsonNode) o).getString("text", "");
            case 1:
                return ((JsonNode) o).getObject("metadataBadgeRenderer").getString("style", null);
            case 2:
                return ((JsonNode) o).getObject("thumbnailOverlayTimeStatusRenderer");
            case 3:
                // Cases 8 and 3 work as a pair: 8 tests for the "Premieres " prefix text and 3
                // removes it, turning "Premieres tomorrow" into "tomorrow".
                return ((String) o).replace("Premieres ", "");
            case 4:
                return ((JsonNode) o).getObject("thumbnailBadgeViewModel");
            case 5:
                return ((JsonNode) o).getObject("clientResource").getString("imageName", null);
            case 6:
                return ((JsonNode) o).getObject("thumbnailBottomOverlayViewModel").getArray("badges").first();
            case 7:
                return ((JsonNode) o).getObject("thumbnailBadgeViewModel").getString("text", null);
            case 8:
                return Boolean.valueOf(((String) o).contains("Premieres "));
            case 9:
                return ((JsonNode) o).getObject("text").getArray("attachmentRuns");
            case 10:
                return FormatParser.parse((JsonList) o);
            case 11:
                return ((JsonNode) o).getObject("text").getString("content", null);
            case 12:
                return ((JsonNode) o).getObject("thumbnailOverlayBadgeViewModel").getArray("thumbnailBadges").first();
            case 13:
                return ((JsonNode) o).getObject("listItemViewModel");
            case 14:
                // Cases 14 and 16 ignore the input and return a new object on every call.
                return new TypeEntry(0);
            case 15:
                // The input is read as milliseconds and shown as seconds with one decimal in the
                // default locale, so 1530f becomes "1.5s", and some locales use a comma.
                return String.format(Locale.getDefault(), "%.1fs", Float.valueOf(((Float) o).floatValue() / 1000.0f));
            case 16:
                return new LinkedHashMap();
            case 17:
                // Class.cast lets null through and throws ClassCastException for a non-null value
                // of another type; the same holds for case 22.
                return (String) String.class.cast(o);
            case 18:
                // Cases 18, 19 and 20 handle key=value text. The split is on every '=', so "a=b=c"
                // gives ["a","b","c"]: 19 returns "a" and 20 decodes only "b" as UTF-8. Input
                // without '=' makes case 20 throw ArrayIndexOutOfBoundsException.
                return ((String) o).split("=");
            case 19:
                return ((String[]) o)[0];
            case 20:
                return URLDecoder.decode(((String[]) o)[1], StandardCharsets.UTF_8);
            case 21:
                return Pattern.compile((String) o);
            case 22:
                return JsonNode.class.cast(o);
            case 23:
                return ((Filter) o).copy();
            case 24:
                return ((Device) o).getName();
            case 25:
                return ((Device) o).getUuid();
            case 26:
                return ((Episode.Rule) o).episode();
            case 27:
                return TextConverter.convert((String) o);
            case 28:
                return ((Item) o).getProperties().stream();
            default:
                // Any selector outside 0 to 28 yields a new empty ArrayList.
                return new ArrayList();
        }
    }
}
