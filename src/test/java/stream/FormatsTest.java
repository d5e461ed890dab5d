/*
 * Exercises the stream-building chain. RendererExtractor picks the known formats out of a
 * renderer's format list. FormatResolver turns one format object into a PendingStream through
 * StreamConfig.buildStream. StreamMapper turns a PendingStream into a VideoStream. A FakeConfig
 * records every buildStream call and throws when the JSON has a "fail" key, so the tests can see
 * which formats reached it.
 */
package stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.error.AppException;
import format.VideoFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import json.JsonNode;
import media.MediaFormat;
import model.VideoStream;
import org.junit.Test;
import parsing.JsonParsers;
import util.RendererData;

public class FormatsTest {
    static class FakeConfig extends StreamConfig {
        /**
         * One entry per buildStream call: video id, itag, format type, cpn and poToken, joined by
         * spaces.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public PendingStream buildStream(String videoId, JsonNode json, VideoFormat format, int formatType, String cpn,
                String poToken) throws AppException {
            calls.add(videoId + " " + format.itag + " " + formatType + " " + cpn + " " + poToken);
            // Any JSON with a "fail" key makes the build throw, as a build that finds no URL
            // would.
            if (json.containsKey("fail")) {
                throw new AppException("no url");
            }
            // The content is "u" followed by the itag, for example "u137", so each result traces
            // back to its format.
            return new PendingStream("u" + format.itag, format);
        }
    }

    /**
     * Looks up a format in VideoFormat.KNOWN_FORMATS by itag. An itag that is not listed fails the
     * test with AssertionError.
     */
    static VideoFormat known(int itag) {
        for (VideoFormat format : VideoFormat.KNOWN_FORMATS) {
            if (format.itag == itag) {
                return format;
            }
        }
        throw new AssertionError(itag);
    }

    @Test
    public void extractsTheKnownFormatsOfTheType() throws AppException {
        FakeConfig config = new FakeConfig();
        RendererExtractor extractor = new RendererExtractor(config, "vid", "adaptiveFormats", 3);
        JsonNode json = JsonParsers.parseObject("{\"adaptiveFormats\":[{\"itag\":137},{\"itag\":9999},\"x\"]}");

        // The outer RendererData holds the JSON, and the inner one holds the cpn and poToken that
        // reach buildStream.
        List<?> streams = ((Stream<?>) extractor.apply(new RendererData(json, new RendererData("cpn", "pot"))))
                .collect(Collectors.toList());

        // Of the three entries only itag 137 is known. 9999 is unknown and "x" is not an object,
        // so exactly one stream and one call result.
        assertEquals(1, streams.size());
        assertEquals("u137", ((PendingStream) streams.get(0)).content);
        assertEquals(List.of("vid 137 3 cpn pot"), config.calls);
        // With no adaptiveFormats key the result is an empty stream, not an error.
        Object none = extractor.apply(new RendererData(JsonParsers.parseObject("{}"), new RendererData("c", "p")));
        assertEquals(0, ((Stream<?>) none).count());
    }

    @Test
    public void resolverDropsOtherTypesAndFailedBuilds() throws AppException {
        FakeConfig config = new FakeConfig();
        FormatResolver resolver = new FormatResolver(config, 3, "vid", "cpn", "pot");

        // Itag 22 is a known format but not of type 3, so it is dropped before buildStream is
        // called.
        assertNull(resolver.apply(JsonParsers.parseObject("{\"itag\":22}")));
        assertEquals(List.of(), config.calls);
        // A build that throws gives null instead of passing the exception on.
        assertNull(resolver.apply(JsonParsers.parseObject("{\"itag\":137,\"fail\":1}")));
        // The last entry that is scanned still matches, and a copy is handed out, not the table entry.
        PendingStream last = (PendingStream) new FormatResolver(config, 3, "v", "c", "p")
                .apply(JsonParsers.parseObject("{\"itag\":" + VideoFormat.KNOWN_FORMATS[56].itag + "}"));
        assertNotSame(VideoFormat.KNOWN_FORMATS[56], last.format);
        assertEquals(VideoFormat.KNOWN_FORMATS[56].itag, last.format.itag);
    }

    @Test
    public void mapperMakesLiveVideoStreamsProgressiveAndTheRestDash() {
        StreamConfig config = new StreamConfig();
        // Stream mode 2, a live stream and a true flag together give delivery method 1. Each other
        // case below gives 2.
        config.streamMode = 2;
        PendingStream live = new PendingStream("u", known(22));
        live.live = true;

        VideoStream stream = (VideoStream) new StreamMapper(config, true).apply(live);

        assertEquals("u", stream.content);
        assertEquals(1, stream.deliveryMethod);
        assertSame(MediaFormat.MPEG_4, stream.mediaFormat);
        assertEquals("720p", stream.resolution);
        assertTrue(stream.isUrl && stream.videoOnly);
        // The same format with live left false gives delivery method 2.
        assertEquals(2, ((VideoStream) new StreamMapper(config, false).apply(new PendingStream("u", known(22))))
                .deliveryMethod);
        // Under stream mode 4 even the live stream gets delivery method 2.
        config.streamMode = 4;
        assertEquals(2, ((VideoStream) new StreamMapper(config, false).apply(live)).deliveryMethod);
        // Itag 140 carries no resolution, so an empty string is expected.
        assertEquals("", ((VideoStream) new StreamMapper(config, false).apply(new PendingStream("a", known(140))))
                .resolution);
        // A null content makes the mapper throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new StreamMapper(config, false).apply(
                new PendingStream(null, known(22))));
    }
}
