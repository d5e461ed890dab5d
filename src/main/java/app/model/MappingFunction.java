/*
 * Applies one of many unrelated conversions, chosen by a kind fixed at construction: locales to
 * Localization, HTML elements to attributes or items, JSON nodes to nested objects, streams or
 * media entries, stream sources to video or audio entries, dates to approximate DateWrappers, and
 * span builders to merged SpanSets. apply casts its argument to the type the chosen case expects,
 * so input of the wrong type throws ClassCastException. Some cases build further instances of the
 * class, such as kind 6, which casts list elements to JsonNode after they are filtered.
 */
package app.model;

import app.dispatch.AudioEntryBuilder;

import collect.Bound;
import collect.CapacityHelper;
import collect.CollectChecks;
import collect.CollectionView;
import collect.CountedEntry;
import collect.FrozenArrayList;
import collect.FrozenList;
import collect.LookaheadIterator;
import collect.RangeOrder;
import collect.Span;
import collect.SpanSet;
import collect.SpanSetBuilder;

import data.DataItem;

import html.HtmlElement;

import parse.UrlUtils;

import streams.VideoEntryBuilder;

import j$.time.LocalDate;
import j$.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.Matcher;

public final class MappingFunction implements Function {

    /**
     * Selects the branch in apply; any value that has no case of its own falls to the default
     * branch, which reads a runs array.
     */
    public final int kind;

    public MappingFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object t) {
        switch (kind) {
            case 0: {
                // Uses the locale's language and country codes; a locale with no country gives an
                // empty country string, not null.
                final Locale element = (Locale) t;
                return new Localization(element.getLanguage(), element.getCountry());
            }
            case 1: {
                final Map.Entry entry = (Map.Entry) t;
                // Returns only the entry's key cast to ChronoUnit; the value is ignored.
                return (ChronoUnit) (entry.getKey());
            }
            case 2: {
                final Integer input = (Integer) t;
                // Counts the set bits, so 6 (binary 110) maps to 2; a null input fails on
                // unboxing.
                return Integer.bitCount(input);
            }
            case 3: {
                final HtmlElement element = (HtmlElement) t;
                return element.attr("src");
            }
            case 4: {
                final HtmlElement element = (HtmlElement) t;
                // Yields a stream, not a list, of the elements found for the tag name tag.
                return element.getElementsByTag("tag").stream();
            }
            case 5: {
                final HtmlElement element = (HtmlElement) t;
                return new item.ElementItem(element);
            }
            case 6: {
                // Class.cast throws ClassCastException for non-null values that are not JsonNode;
                // cases 28 and default apply this cast after InstanceFilter(1).
                return (json.JsonNode) json.JsonNode.class.cast(t);
            }
            case 7: {
                final json.JsonNode element = (json.JsonNode) t;
                return element.getObject("urls");
            }
            case 8: {
                final services.StreamSource element = (services.StreamSource) t;
                // Builds a video entry whose width and height come from positions 0 and 1 of the
                // metadata videoSize array, each falling back to 0 when not numeric, so [1280,
                // 720] gives the resolution 1280x720.
                final json.JsonList videoSizeElement = element.metadata.getArray("videoSize");
                final VideoEntryBuilder builder = new VideoEntryBuilder();
                builder.deliveryMethod = 1;
                final json.JsonNode contentElement = element.source;
                // A missing tech or url falls back to a single space and to null respectively.
                builder.id = contentElement.getString("tech", " ");
                builder.content = contentElement.getString("url", null);
                builder.isUrl = true;
                builder.videoOnly = false;

                int videoSizeWidth = 0;
                final Object videoSizeWidthElement = videoSizeElement.get(0);
                if (videoSizeWidthElement instanceof Number) {
                    videoSizeWidth = ((Number) videoSizeWidthElement).intValue();
                }
                int videoSizeHeight = 0;
                final Object videoSizeHeightElement = videoSizeElement.get(1);
                if (videoSizeHeightElement instanceof Number) {
                    videoSizeHeight = ((Number) videoSizeHeightElement).intValue();
                }
                builder.resolution = videoSizeWidth + "x" + videoSizeHeight;
                final String mediaType = element.format;
                // The format hls switches the delivery method from 1 to 3 and leaves mediaFormat
                // unset; any other format name is resolved through MediaType.fromName.
                if ("hls".equals(mediaType)) {
                    builder.deliveryMethod = 3;
                    return builder.build();
                } else {
                    builder.mediaFormat = media.MediaType.fromName(mediaType);
                    return builder.build();
                }
            }
            case 9: {
                final services.StreamSource element = (services.StreamSource) t;
                // Audio counterpart of case 8, with itag fixed at -1 and no resolution.
                final AudioEntryBuilder builder = new AudioEntryBuilder();
                builder.id = element.source.getString("tech", " ");
                builder.content = element.source.getString("url", null);
                builder.isUrl = true;
                builder.itag = -1;
                final String mediaType = element.format;
                if ("hls".equals(mediaType)) {
                    builder.deliveryMethod = 3;
                    return builder.build();
                } else {
                    builder.mediaFormat = media.MediaType.fromName(mediaType);
                    return builder.build();
                }
            }
            case 10: {
                final json.JsonNode element = (json.JsonNode) t;
                final json.JsonNode root = element.getObject("urls");
                // Streams the entries of the urls object, keeps those that EntryPredicate(3)
                // accepts and maps each with a UrlEntryMapper that also receives the whole node.
                return root.entrySet().stream()
                        .filter(new filters.EntryPredicate(3))
                        .map(new services.UrlEntryMapper(element, 0));
            }
            case 11: {
                return (String) (t);
            }
            case 12: {
                final streams.VideoEntry element = (streams.VideoEntry) t;
                return element.content;
            }
            case 13: {
                final json.JsonNode jsonObject = (json.JsonNode) t;
                final String id = String.valueOf(jsonObject.getInt(-1, "id"));
                // A missing playlistUrl becomes an empty string; the returned entry always uses
                // MPEG_4 with delivery method 3, whatever else the node holds.
                final String url = jsonObject.getString("playlistUrl", "");
                if (id == null) {
                    throw new IllegalStateException("The identifier of the video stream has been not set or is null. If you are not able to get an identifier, use the static constant ID_UNKNOWN of the Stream class.");
                }
                if (url == null) {
                    throw new IllegalStateException("The content of the video stream has been not set or is null. Please specify a non-null one with setContent.");
                }
                return new streams.VideoEntry(url, true, media.MediaType.MPEG_4, 3, "", false, null);
            }
            case 14: {
                DataItem element = (DataItem) t;
                final ConcurrentHashMap entries = cache.ItemCache.entries;
                // Falls back to the given item when no cached one is found.
                try {
                    // Any exception from the cache lookup is swallowed, so the original item is
                    // returned unchanged.
                    final DataItem cached = cache.ItemCache.lookup(element.key);
                    if (cached != null) {
                        element = cached;
                    }
                } catch (Exception ignored) {
                }
                return element;
            }
            case 15: {
                final String tagName = (String) t;
                // find looks for the first match anywhere in the name and returns its first
                // capture group; names without a match pass through untouched.
                final Matcher m = parse.TagPatterns.PATTERN.matcher(tagName);
                if (m.find()) {
                    return m.group(1);
                } else {
                    return tagName;
                }
            }
            case 16: {
                final json.JsonNode parent = (json.JsonNode) t;
                return parent.getObject("singleActionEmergencySupportRenderer");
            }
            case 17: {
                final json.JsonNode jsonObject = (json.JsonNode) t;
                // Picks a size level from the height: 0 or below, including a missing height,
                // gives 4, 1 to 174 gives 3, 175 to 719 gives 2 and 720 or more gives 1, so a
                // height of 480 maps to 2. The url is passed through UrlUtils.fixUrl first.
                final int height = jsonObject.getInt(-1, "height");
                final String url = UrlUtils.fixUrl(jsonObject.getString("url", null));
                final int width = jsonObject.getInt(-1, "width");
                int level = 3;
                if (height <= 0) {
                    level = 4;
                } else if (height >= 175) {
                    level = height < 720 ? 2 : 1;
                }
                return new media.ImageRef(height, url, width, level);
            }
            case 18: {
                final json.JsonNode jsonObject = (json.JsonNode) t;
                final json.JsonList params = jsonObject.getArray("params");
                // Returns the params array as a stream.
                return (params.stream());
            }
            case 19: {
                final json.JsonNode jsonObject = (json.JsonNode) t;
                return (jsonObject.getString("value", null));
            }
            case 20: {
                // Sorts the spans and merges connected ones, rejecting overlaps.
                final SpanSetBuilder spanBuilder = (SpanSetBuilder) (t);
                // The builder's own list is sorted in place, so mapping changes its order as a
                // side effect.
                final ArrayList aDetails = spanBuilder.spans;
                final int aSize = aDetails.size();

                CollectChecks.checkNonnegative(aSize, "initialCapacity");
                Object[] rangesArray = new Object[aSize];

                final Span all = Span.ALL;
                Collections.sort(aDetails, RangeOrder.BY_LOWER_BOUND);
                final Iterator iterator = aDetails.iterator();
                LookaheadIterator peekingItr;
                if (iterator instanceof LookaheadIterator) {
                    peekingItr = (LookaheadIterator) iterator;
                } else {
                    peekingItr = new LookaheadIterator(iterator);
                }

                // Each outer pass starts a run at the next unconsumed span and absorbs the spans
                // that follow until one is disconnected, then stores the run as one merged span.
                int mergedCount = 0;
                while (peekingItr.hasNext()) {
                    Span next = (Span) peekingItr.next();
                    while (peekingItr.hasNext()) {
                        // Fills the lookahead slot straight from the underlying iterator, so the
                        // next span can be inspected before it is consumed.
                        if (!peekingItr.hasPeeked) {
                            peekingItr.peeked = peekingItr.source.next();
                            peekingItr.hasPeeked = true;
                        }

                        final Span nextNext = (Span) peekingItr.peeked;
                        Bound lower = next.lower;
                        Bound upper = next.upper;
                        Bound pair1Lower = nextNext.lower;
                        // Two spans are disconnected when this span's lower bound lies past the
                        // other's upper bound, or the other's lower bound lies past this one's
                        // upper bound; such a gap ends the current run.
                        if (lower.compareTo(nextNext.upper) > 0 || pair1Lower.compareTo(upper) > 0) {
                            break;
                        }
                        final int i = lower.compareTo(pair1Lower);
                        Bound pair1Upper = nextNext.upper;
                        final int i1 = upper.compareTo(pair1Upper);
                        Span span;
                        // Computes the intersection: the inner span if one contains the other,
                        // otherwise the larger lower bound with the smaller upper bound.
                        if (i >= 0 && i1 <= 0) {
                            span = next;
                        } else if (i <= 0 && i1 >= 0) {
                            span = nextNext;
                        } else {
                            if (i >= 0) {
                                pair1Lower = lower;
                            }
                            if (i1 <= 0) {
                                pair1Upper = upper;
                            }
                            android.support.v4.media.session.b_2.checkArgument(pair1Lower.compareTo(pair1Upper) <= 0,
                                    "intersection is undefined for disconnected ranges %s and %s",
                                    next, nextNext);
                            span = new Span(pair1Lower, pair1Upper);
                        }
                        // The intersection must have equal lower and upper bounds, so connected
                        // spans may touch but not overlap; a span from 1 to 3 followed by one from
                        // 3 to 5 that passes this check becomes one span from 1 to 5.
                        boolean intersectingRanges = span.lower.equals(span.upper);
                        android.support.v4.media.session.b_2.checkArgument(intersectingRanges,
                                "Overlapping ranges not permitted but found %s overlapping %s",
                                next, nextNext);
                        final Span following = (Span) peekingItr.next();
                        // Forms the union: keep this span if it encloses the following one, take
                        // the following one if it encloses this, and otherwise use the smaller
                        // lower and the larger upper bound.
                        final int lowerCmp = lower.compareTo(following.lower);
                        final Bound followingUpper = following.upper;
                        final int upperCmp = upper.compareTo(followingUpper);
                        if (lowerCmp <= 0 && upperCmp >= 0) {
                            continue;
                        }
                        if (lowerCmp >= 0 && upperCmp <= 0) {
                            next = following;
                            continue;
                        }
                        if (lowerCmp > 0) {
                            lower = following.lower;
                        }
                        if (upperCmp < 0) {
                            upper = followingUpper;
                        }
                        next = new Span(lower, upper);
                    }
                    final int newCount = mergedCount + 1;
                    // Grows the output array through CapacityHelper.expandedCapacity whenever the
                    // merged count would exceed its length.
                    final int capacity = CapacityHelper.expandedCapacity(rangesArray.length, newCount);
                    if (capacity > rangesArray.length) {
                        rangesArray = Arrays.copyOf(rangesArray, capacity);
                    }
                    rangesArray[mergedCount] = next;
                    mergedCount = newCount;
                }

                // An empty result maps to SpanSet.EMPTY and a single span equal to Span.ALL maps
                // to SpanSet.ALL, so those shared instances are reused; anything else is wrapped
                // in a new SpanSet.
                final FrozenArrayList merged = FrozenList.wrap(mergedCount, rangesArray);
                return merged.isEmpty()
                        ? SpanSet.EMPTY :
                        (merged.length == 1
                        && ((Span) CollectChecks.getOnlyElement(merged)).equals(all))
                        ? SpanSet.ALL :
                        new SpanSet(merged);
            }
            case 21: {
                final CountedEntry element = (CountedEntry) t;
                return element.getElement();
            }
            case 22: {
                final CollectionView element = (CollectionView) t;
                return element.asList();
            }
            case 23: {
                final json.JsonNode video = (json.JsonNode) t;
                // Walks a fixed chain of nested view-model objects down to the like button's
                // buttonViewModel, calling getObject at each step with no checks in between.
                final json.JsonNode segmentedLikeDislikeButtonViewModel = video.getObject("segmentedLikeDislikeButtonViewModel");
                return (segmentedLikeDislikeButtonViewModel.getObject("likeButtonViewModel")
                        .getObject("likeButtonViewModel")
                        .getObject("toggleButtonViewModel")
                        .getObject("toggleButtonViewModel")
                        .getObject("defaultButtonViewModel")
                        .getObject("buttonViewModel"));
            }
            case 24: {
                final json.JsonNode videoPrimaryInfoRenderer = (json.JsonNode) t;
                // Renderer-based form of the path in case 23, ending at the like button's
                // toggleButtonRenderer.
                return (videoPrimaryInfoRenderer.getObject("segmentedLikeDislikeButtonRenderer")
                        .getObject("likeButton")
                        .getObject("toggleButtonRenderer"));
            }
            case 25: {
                final LocalDate localDate = (LocalDate) t;
                // Marks the date as approximate and places it at the start of the day in the
                // system default zone, through DateWrapper's LocalDateTime constructor.
                return new DateWrapper(localDate.atStartOfDay(), true);
            }
            case 26: {
                final json.JsonNode videoPrimaryInfoRenderer = (json.JsonNode) t;
                // Returns the contents array of the macro-markers list inside an engagement panel.
                return (videoPrimaryInfoRenderer.getObject("engagementPanelSectionListRenderer")
                        .getObject("content")
                        .getObject("macroMarkersListRenderer")
                        .getArray("contents"));
            }
            case 27: {
                final json.JsonNode contentNode = (json.JsonNode) t;
                return (contentNode.getObject("macroMarkersListItemRenderer"));
            }
            case 28: {
                final json.JsonNode content = (json.JsonNode) t;
                // Streams the metadata row contents, keeps the elements that InstanceFilter(1)
                // accepts and casts each to JsonNode through kind 6.
                return (content.getObject("metadataRowRenderer")
                        .getArray("contents")
                        .stream()
                        .filter(new checks.InstanceFilter(1))
                        .map(new MappingFunction(6)));
            }
            default: {
                final json.JsonNode element = (json.JsonNode) t;
                // Runs the same filter-and-cast pipeline as case 28, here on the runs array.
                return (element.getArray("runs")
                        .stream()
                        .filter(new checks.InstanceFilter(1))
                        .map(new MappingFunction(6)));
            }
        }
    }
}
