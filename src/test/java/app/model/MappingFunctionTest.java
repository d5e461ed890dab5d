/*
 * Drives MappingFunction, whose integer kind selects the conversion that apply performs. The kinds
 * tested turn a locale into a Localization, thumbnail JSON into an ImageRef with a size level,
 * live-stream JSON into sources and then video or audio entries, and a local date into an
 * approximate DateWrapper, and one counts bits. Kind 20 also serves as the finisher of a collector
 * that merges spans into a SpanSet.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.dispatch.AudioEntry;
import app.error.AppException;
import collect.Bound;
import collect.CollectorAccumulator;
import collect.CollectorCombiner;
import collect.Span;
import collect.SpanSet;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import media.ImageRef;
import media.MediaFormat;
import org.junit.Test;
import parsing.JsonParsers;
import streams.VideoEntry;
import supply.ContainerSupplier;

public class MappingFunctionTest {
    /**
     * A new function is built on each call, so no state carries over between conversions.
     */
    static Object apply(int kind, Object input) {
        return new MappingFunction(kind).apply(input);
    }

    @Test
    public void localeGivesLocalization() {
        // Locale.ENGLISH has an empty country, which stays "" rather than becoming null.
        assertEquals(new Localization("pt", "BR"), apply(0, new Locale("pt", "BR")));
        assertEquals(new Localization("en", ""), apply(0, Locale.ENGLISH));
    }

    @Test
    public void thumbnailGivesImageWithLevel() throws AppException {
        // The protocol-relative URL is given an https prefix, and a 480x360 image gets level 2.
        ImageRef image = (ImageRef) apply(17,
                JsonParsers.parseObject("{\"url\":\"//i.ytimg.com/a.jpg\",\"width\":480,\"height\":360}"));
        assertEquals("https://i.ytimg.com/a.jpg 480x360 2", image.url + " " + image.width + "x" + image.height
                + " " + image.level);
        // The level follows the height: 1080 gives 1, 100 gives 3, and no size at all gives 4.
        assertEquals(1, ((ImageRef) apply(17, JsonParsers.parseObject("{\"height\":1080}"))).level);
        assertEquals(3, ((ImageRef) apply(17, JsonParsers.parseObject("{\"height\":100}"))).level);
        assertEquals(4, ((ImageRef) apply(17, JsonParsers.parseObject("{}"))).level);
    }

    // The span-set collector as ResultCollectors builds it.
    static SpanSet merge(Span... spans) {
        // Spans are gathered into the container from supplier 2 with accumulator and combiner 0,
        // and finisher kind 20 then turns that container into a SpanSet.
        return (SpanSet) Stream.of(spans).collect(Collector.of(new ContainerSupplier(2), new CollectorAccumulator(0),
                new CollectorCombiner(0), new MappingFunction(20)));
    }

    static Span span(int lower, int upper, boolean closed) {
        // The lower bound always gets false; only the upper bound's flag varies.
        return new Span(new Bound(lower, false), new Bound(upper, closed));
    }

    @Test
    public void spansMergeWhereTheyMeet() {
        // The input is out of order; 1–3 and 3–5 meet at 3 and merge into 1–5.
        assertEquals(List.of(span(1, 5, false)), merge(span(3, 5, false), span(1, 3, false)).spans);
        // 1–2, 2–3 and 3–4 chain into 1–4, while 8–9 is separated from them by a gap and stays on
        // its own.
        assertEquals(List.of(span(1, 4, false), span(8, 9, true)),
                merge(span(3, 4, false), span(8, 9, true), span(1, 2, false), span(2, 3, false)).spans);
        // No spans gives the shared EMPTY instance, and a lone Span.ALL gives the shared ALL
        // instance.
        assertSame(SpanSet.EMPTY, merge());
        assertSame(SpanSet.ALL, merge(Span.ALL));
    }

    @Test
    public void overlappingSpansThrow() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> merge(span(1, 4, true), span(3, 5, true)));
        // The message prints each closed span as [lower..upper].
        assertEquals("Overlapping ranges not permitted but found [1..4] overlapping [3..5]", e.getMessage());
        // Closed spans that share only their end point overlap too.
        assertThrows(IllegalArgumentException.class, () -> merge(span(1, 3, true), span(3, 5, true)));
    }

    @Test
    public void liveStreamUrlsBecomeStreams() throws AppException {
        // The dash entry is a plain string rather than an object, and the result holds two
        // sources: webm first, then hls.
        List<?> sources = ((Stream<?>) apply(10, JsonParsers.parseObject("{\"videoSize\":[1920,1080],\"urls\":{"
                + "\"webm\":{\"tech\":\"VP9\",\"url\":\"u\"},\"hls\":{\"url\":\"h\"},\"dash\":\"x\"}}")))
                .collect(Collectors.toList());
        assertEquals(2, sources.size());

        // Kind 8 makes a video entry. The resolution comes from videoSize, the delivery method is
        // 1 for webm and 3 for hls, and hls has no media format.
        VideoEntry webm = (VideoEntry) apply(8, sources.get(0));
        assertEquals("u 1920x1080 1", webm.content + " " + webm.resolution + " " + webm.deliveryMethod);
        assertSame(MediaFormat.WEBM, webm.mediaFormat);
        VideoEntry hls = (VideoEntry) apply(8, sources.get(1));
        assertEquals("h 3", hls.content + " " + hls.deliveryMethod);
        assertNull(hls.mediaFormat);
        // Kind 9 reads the same webm source as audio: the tech string becomes the id, and itag is
        // -1.
        AudioEntry audio = (AudioEntry) apply(9, sources.get(0));
        assertEquals("VP9 u -1 1", audio.id + " " + audio.content + " " + audio.itag + " " + audio.deliveryMethod);
    }

    @Test
    public void localDateBecomesApproximateMidnight() {
        // Kind 25 places the date at the start of the day in the system default zone and flags it
        // as an approximation.
        DateWrapper date = (DateWrapper) apply(25, new j$.time.LocalDate(java.time.LocalDate.of(2024, 3, 1)));
        assertEquals(java.time.LocalDate.of(2024, 3, 1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant(),
                date.instant.value);
        assertTrue(date.approximation);
    }

    @Test
    public void countsBits() {
        // 11 is binary 1011, which has three set bits.
        assertEquals(3, apply(2, 11));
    }
}
