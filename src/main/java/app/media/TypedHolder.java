/*
 * Packs many small helpers into one class with two untyped slots, first and second, whose contents
 * the constructor fixes together with kind. Each method casts the slots to the types it expects,
 * so a method only works on a holder built by the matching constructor. The grouped map methods
 * get, put, removeLast and toString need kind 19, getSafeKey needs kind 21, and block and unblock
 * need the BlockOwner constructor. log needs a holder from the default branch of the int
 * constructor. On a holder of another kind the casts or null slots make these methods throw.
 * Methods share state only through the slots, as provision and onProvisionError do through the
 * session set and the in-flight session.
 */
package app.media;

import padding.InitialPadding;

import reltime.EntryKeyMapper;
import reltime.MissingUnitError;
import reltime.ParsedTime;
import reltime.UnitMatcher;

import cache.LruStore;

import anim.FrameValue;

import rtspevents.SessionCallback;

import drm.DrmSessionImpl;
import drm.ProvisionRequest;
import drm.RequestTask;

import geometry.InsetValues;

import offline.FilterableManifest;

import rtsp.MediaEntry;
import rtsp.ResponseHeaders;
import rtsp.RtpLoadInfo;
import rtsp.RtpLoadable;
import rtsp.RtspPeriod;
import rtsp.RtspSession;
import rtsp.RtspTimeline;
import rtsp.SessionDescription;
import rtsp.TimeRange;
import rtsp.TrackInfo;
import rtsp.TrackLoader;

import sheet.SheetInsetsHandler;

import ps.PsBytes;
import ps.PsTimestamps;

import frame.FrameInfo;

import view.InsetsImpl;
import view.InsetsListener;
import view.WindowInsetsData;

import source.CallbackAdapter;
import source.LoadEventInfo;
import source.SampleBuffer;

import collect.ArrayFixedList;
import collect.Checks;
import collect.FixedList;
import collect.FixedListIterator;
import collect.ListBuilder;

import app.dispatch.DispatchTask;
import app.dispatch.ExtensionLoader;
import app.dispatch.MessageReceiver;

import session.ControllerImpl;
import session.ControllerImplApi29;
import session.PlaybackStateInfo;
import session.QueueDescription;
import session.ResponsePair;
import session.SessionBinder;
import session.SessionToken;
import session.TransportControlsApi29;
import session.TransportControlsImpl;

import lang.UnitVocabulary;

import imaging.CacheKey;
import imaging.EncodeOptions;
import imaging.ResourceWriter;

import parse.ManifestParser;

import upstream.LoadStream;

import async.ResultCallback;

import factory.ObjectFactory;

import resource.DrawableResource;

import video.FrameRenderedTask;
import video.VideoListener;

import pool.BitmapPool;
import pool.LinkedEntry;
import pool.PoolKey;

import hashing.DigestHolder;

import ascii.AsciiCase;

import extract.ContainerExtractor;
import extract.DiscardingSink;
import extract.InputSource;
import extract.SearchResult;
import extract.TimestampSearch;
import extract.TrackSink;

import core.BlockOwner;

import textedit.EditWatcher;
import textedit.EditableFactory;

import bitmap.BitmapWriter;
import bitmap.ObjectPool;
import bitmap.PooledBitmap;

import media.MediaParseException;
import media.VideoSize;

import hex.HexChars;

import pools.Pools;

import util.ByteReader;
import util.LogUtil;
import util.MediaUtil;
import util.TimestampFixer;

import meta.EntryFormatException;
import meta.MetaEntry;
import meta.ParsedEntry;

import shared.DataMap;
import shared.DecoderStats;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.media.MediaDescriptionCompat;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;

import androidx.lifecycle.Q_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import j$.time.LocalDateTime;
import j$.time.temporal.ChronoUnit;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.regex.Pattern;

/**
 * Holder of two values whose meaning depends on {@link #kind}; each group of methods
 * only works for the kind that its constructor sets.
 */
public class TypedHolder implements InsetsListener, ManifestParser, TimestampSearch, ResultCallback, ResourceWriter {
    /**
     * Selects what first and second hold; every constructor sets it once and it never changes.
     */
    public final int kind;
    /**
     * First slot, with no single type: the constructor picks what goes here and each method casts
     * it to what it needs.
     */
    public Object first;
    /**
     * Second slot; provision, onProvisionError, parseEntries and updateData overwrite it after
     * construction.
     */
    public Object second;

    /**
     * Sets only kind; both slots stay null and flag is not read, so a method that reads a slot
     * needs them assigned first.
     */
    public TypedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Checks each key list stored as a value in the first slot's map, comparing the new data with
     * the current second slot after both are cut down to those keys, and only then replaces second
     * with data. It iterates over a copy of the map, and a non-null map key or a differing
     * comparison throws before second changes.
     */
    public static void updateData(TypedHolder holder, DataMap data) {
        for (Iterator iterator = new HashMap<>((HashMap) holder.first).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() != null) {
                throw new ClassCastException();
            }
            List keys = (List) entry.getValue();
            if (!retainKeys(data, keys).equals(retainKeys((DataMap) holder.second, keys))) {
                throw null;
            }
        }
        holder.second = data;
    }

    /**
     * Removals go to a copy, so data is left as it was and its key set is not changed while being
     * iterated. Keys in the list that data lacks are ignored, and an empty list gives an empty
     * DataMap.
     */
    public static DataMap retainKeys(DataMap data, List keys) {
        Map values = data.values;
        HashMap retained = new HashMap<>(values);
        HashSet wanted = new HashSet<>(keys);
        for (String key : (Set<String>) values.keySet()) {
            if (!wanted.contains(key)) {
                retained.remove(key);
            }
        }
        return new DataMap(retained);
    }

    /** Counts the groups of {@code groupSize} needed for {@code count} items, with room for one more item. */
    public static int countGroups(int count, int groupSize) {
        // inGroup counts the items in the open group and reaching groupSize closes it. For count 5
        // and groupSize 2, groups close at items 2 and 4, leaving inGroup 1.
        int inGroup = 0;
        int groups = 0;
        for (int index = 0; index < count; index++) {
            inGroup++;
            if (inGroup == groupSize) {
                groups++;
                inGroup = 0;
            } else if (inGroup > groupSize) {
                groups++;
                inGroup = 1;
            }
        }
        // One more group is counted when the leftover items plus one fill a group. For count 5 and
        // size 2, withNext is 2, so the result is 3. For count 4, inGroup is 0 and withNext 1 is
        // below 2, so the result stays 2.
        int withNext = inGroup + 1;
        if (withNext >= groupSize) {
            return groups + 1;
        }
        return groups;
    }

    /**
     * Handles a pause reply by moving the session from state 2 to state 1 and clearing
     * pausePending. If pendingSeekUs holds a position rather than the unset sentinel
     * -9223372036854775807, playback starts again at that position, passed through usToMs.
     */
    public void onPauseResponse() {
        RtspSession session = (RtspSession) second;
        android.support.v4.media.session.b_2.checkState(session.state == 2);
        session.state = 1;
        session.pausePending = false;
        long pendingSeekUs = session.pendingSeekUs;
        if (pendingSeekUs != -9223372036854775807L) {
            session.startPlayback(MediaUtil.usToMs(pendingSeekUs));
        }
    }

    /**
     * Returns 2 for every options value; options is not read.
     */
    @Override
    public int getEncodeStrategy(EncodeOptions options) {
        return 2;
    }

    /**
     * Ends a provisioning round by clearing the in-flight session in second. It then hands the
     * error to every session that was waiting, with 1 when fromProvisioning is true and 3
     * otherwise.
     */
    public void onProvisionError(Exception error, boolean fromProvisioning) {
        second = null;
        HashSet sessions = (HashSet) first;
        // The set is copied and cleared before any callback runs. Callbacks can then add sessions
        // or start a new provision without disturbing this loop, and the next round starts from an
        // empty set.
        FixedList snapshot = FixedList.copyOf(sessions);
        sessions.clear();
        FixedListIterator iterator = snapshot.listIterator(0);
        while (iterator.hasNext()) {
            DrmSessionImpl session = (DrmSessionImpl) iterator.next();
            session.onError(error, fromProvisioning ? 1 : 3);
        }
    }

    /**
     * Turns a relative phrase into a past time. Fixed phrases from specialCases are tried first,
     * in map iteration order, and the first one found as a word returns its stored amount with its
     * unit. Otherwise the amount comes from the digits in the text and the unit from the
     * vocabulary.
     */
    public ParsedTime parseRelative(String text) {
        UnitVocabulary vocabulary = (UnitVocabulary) first;
        for (Map.Entry<ChronoUnit, Map<String, Integer>> entry : vocabulary.specialCases().entrySet()) {
            ChronoUnit unit = entry.getKey();
            for (Map.Entry<String, Integer> special : entry.getValue().entrySet()) {
                String phrase = special.getKey();
                int amount = special.getValue().intValue();
                if (containsWord(text, phrase)) {
                    return ago(amount, unit);
                }
            }
        }
        int amount = 1;
        try {
            // Every non-digit is stripped, so "3 hours ago" leaves "3" and gives amount 3.
            amount = Integer.parseInt(text.replaceAll("\\D+", ""));
        } catch (NumberFormatException e) {
            // no digits: the amount stays one
        }
        // The unit is the key of the first vocabulary entry that UnitMatcher accepts for this
        // text. When none is accepted, orElseThrow raises the error built by MissingUnitError with
        // the text.
        return ago(amount,
                (ChronoUnit) vocabulary.asMap().entrySet().stream().filter(new UnitMatcher(this, text, 0))
                .map(new EntryKeyMapper(1)).findFirst().orElseThrow(new MissingUnitError(text, 1)));
    }

    /**
     * Adds the session to the waiting set, but sends a provisioning request only when none is in
     * flight. Later sessions wait in the set until onProvisionError clears it.
     */
    public void provision(DrmSessionImpl session) {
        ((HashSet) first).add(session);
        if ((DrmSessionImpl) second != null) {
            return;
        }
        // The session is marked in flight before the request is sent, so calls made meanwhile
        // return early above.
        second = session;
        ProvisionRequest request = session.drm.getProvisionRequest();
        session.provisionRequest = request;
        Handler handler = session.requestHandler;
        // A null request throws here, after the session was already stored as in flight.
        Objects.requireNonNull(request);
        // Posts message 1 to the session's request handler. The id comes from getAndIncrement on a
        // shared counter, so each call takes the next value, and the elapsed real time is read at
        // the moment of posting.
        handler.obtainMessage(1, new RequestTask(LoadEventInfo.ID_SOURCE.getAndIncrement(), true,
                SystemClock.elapsedRealtime(), request)).sendToTarget();
    }

    /**
     * Adds a value under key in the kind 19 grouped map. A new key gets an entry linked just
     * before the head sentinel, at the tail end that removeLast scans first. An existing key keeps
     * its place in the list and gains one more value.
     */
    public void put(PoolKey key, Object value) {
        HashMap entries = (HashMap) second;
        LinkedEntry entry = (LinkedEntry) entries.get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            entry.prev = entry;
            LinkedEntry head = (LinkedEntry) first;
            // Splices the entry between the old tail (head.prev) and head. The order matters:
            // entry.prev must be read from head before head.prev is overwritten, and the last step
            // uses that saved old tail.
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            entries.put(key, entry);
        } else {
            // The entry already keeps an equal key, so the passed key goes to offer() instead of
            // being stored.
            key.offer();
        }
        // Value lists are created lazily, because get can create entries that never receive a
        // value.
        if (entry.values == null) {
            entry.values = new ArrayList<>();
        }
        entry.values.add(value);
    }

    /**
     * Walks from the tail toward the head and returns the newest value of the first entry that has
     * one. Returns null once the walk reaches the head sentinel, which happens when no entry holds
     * a value.
     */
    public Object removeLast() {
        LinkedEntry head = (LinkedEntry) first;
        LinkedEntry entry = head.prev;
        while (true) {
            boolean atHead = entry.equals(head);
            Object key = entry.key;
            Object removed = null;
            if (atHead) {
                return null;
            }
            ArrayList values = entry.values;
            int size;
            if (values != null) {
                size = values.size();
            } else {
                size = 0;
            }
            // Values leave from the end of the list, so for one key the value added last is taken
            // first.
            if (size > 0) {
                ArrayList list = entry.values;
                size--;
                removed = list.remove(size);
            }
            if (removed != null) {
                return removed;
            }
            // empty entries are unlinked while walking back from the tail
            LinkedEntry prev = entry.prev;
            // The empty entry is dropped from both the list and the map, and its key is passed to
            // offer().
            prev.next = entry.next;
            entry.next.prev = prev;
            ((HashMap) second).remove(key);
            ((PoolKey) key).offer();
            // The unlinked entry still points at its predecessor, so the walk carries on backward
            // from where it stopped.
            entry = entry.prev;
        }
    }

    /**
     * Requires bit 4 in the controller's flags and throws without it. Otherwise the description is
     * copied into a bundle under the description key and sent as the remove command with no result
     * receiver.
     */
    public void removeQueueItem(QueueDescription description) {
        ControllerImpl impl = (ControllerImpl) first;
        if ((impl.controller.getFlags() & 4L) == 0L) {
            throw new UnsupportedOperationException("This session doesn't support queue management operations");
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION",
                com.bumptech.glide.f_2.copyViaParcel(description, MediaDescriptionCompat.CREATOR));
        impl.controller.sendCommand("android.support.v4.media.session.command.REMOVE_QUEUE_ITEM", bundle, null);
    }

    /**
     * handler is null when the holder was built without a listener, and then the event is dropped.
     * Otherwise the render time is read now, on the calling thread, and delivered later on the
     * handler's thread.
     */
    public void renderedFirstFrame(Object output) {
        Handler handler = (Handler) first;
        if (handler != null) {
            long renderTimeMs = SystemClock.elapsedRealtime();
            handler.post(new FrameRenderedTask(this, output, renderTimeMs));
        }
    }

    /**
     * An exact match returns true at once. With an empty separator the test is a case-insensitive
     * substring check, so "min" is found in "5 minutes". Otherwise the lower-cased word must sit
     * between the start or a separator and the end or a separator.
     */
    public boolean containsWord(String text, String word) {
        UnitVocabulary vocabulary = (UnitVocabulary) first;
        if (text.equals(word)) {
            return true;
        }
        if (vocabulary.wordSeparator().isEmpty()) {
            return text.toLowerCase().contains(word.toLowerCase());
        }
        // Quoting keeps characters such as "." in the word from acting as pattern syntax.
        String quotedWord = Pattern.quote(word.toLowerCase());
        String separator;
        if (vocabulary.wordSeparator().equals(" ")) {
            // A single-space separator also accepts tabs, no-break and other Unicode spaces, and
            // digits, so in "5hours" the word "hours" still stands alone.
            separator = "[ \\t\\xA0\\u1680\\u180e\\u2000-\\u200a\\u202f\\u205f\\u3000\\d]";
        } else {
            // Any other separator is quoted so that it matches literally.
            separator = Pattern.quote(vocabulary.wordSeparator());
        }
        String regex = Q_2.appendAll(Q_2.newBuilder("(^|", separator, ")", quotedWord, "($|"), separator, ")");
        String lowerText = text.toLowerCase();
        return Pattern.compile(regex).matcher(lowerText).find();
    }

    /**
     * types and the buffers in second are parallel arrays, and the buffer at the index of the
     * first equal type is returned. An unknown type is logged and gets a new DiscardingSink
     * instead of an exception.
     */
    public TrackSink track(int type) {
        int index = 0;
        while (true) {
            int[] types = (int[]) first;
            if (index >= types.length) {
                break;
            }
            if (type == types[index]) {
                return ((SampleBuffer[]) second)[index];
            }
            index++;
        }
        LogUtil.warn("BaseMediaChunkOutput", "Unmatched track of type: " + type);
        return new DiscardingSink();
    }

    /**
     * Undoes one successful block(). The counter is decremented before the check, so an extra call
     * leaves it negative and throws.
     */
    public void unblock() {
        synchronized (this) {
            ((AtomicInteger) first).decrementAndGet();
            if (((AtomicInteger) first).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Only entries of type 1 are parsed, and each result overwrites second. After the loop, second
     * holds the result for the last type-1 entry, or null if that entry could not be parsed. A
     * list with no type-1 entry leaves second unchanged.
     */
    public void parseEntries(ArrayList entries) {
        for (int index = 0; index < entries.size(); index++) {
            if (((MetaEntry) entries.get(index)).type == 1) {
                MetaEntry entry = (MetaEntry) entries.get(index);
                ParsedEntry parsed = null;
                try {
                    parsed = new ParsedEntry(entry);
                } catch (EntryFormatException e) {
                    // an unreadable entry leaves no result
                }
                second = parsed;
            }
        }
    }

    /**
     * The null handler is treated as in renderedFirstFrame; the size is posted with code 15.
     */
    public void videoSizeChanged(VideoSize size) {
        Handler handler = (Handler) first;
        if (handler != null) {
            handler.post(new DispatchTask(this, size, 15));
        }
    }

    @Override
    public SearchResult searchForTimestamp(InputSource input, long targetTimestamp) {
        long position = input.getPosition();
        // The window is capped by the bytes left in the input; with 5000 bytes left, only 5000 are
        // peeked.
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - position);
        ByteReader reader = (ByteReader) second;
        reader.reset(bytesToSearch);
        input.peekFully(0, bytesToSearch, reader.data);
        int lastPackEnd = -1;
        int lastTimestampOffset = -1;
        long lastTimestamp = -9223372036854775807L;
        // A start code needs four bytes; on a mismatch the scan slides forward by one byte.
        while (reader.bytesLeft() >= 4) {
            byte[] data = reader.data;
            // 0x1BA: pack start code
            if (PsBytes.readInt(reader.position, data) != 442) {
                reader.skip(1);
                continue;
            }
            reader.skip(4);
            long scr = PsTimestamps.readScr(reader);
            // The sentinel means no SCR could be read. The pack is still skipped, but it does not
            // count as a timestamp.
            if (scr != -9223372036854775807L) {
                long adjusted = ((TimestampFixer) first).adjust(scr);
                if (adjusted > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        return new SearchResult(adjusted, position, -1);
                    }
                    return new SearchResult(-9223372036854775807L, position + lastTimestampOffset, 0);
                }
                // For target 500000, a pack at 450000 is close enough and its offset returns at
                // once, while one at 350000 is remembered and the scan goes on.
                if (100000L + adjusted > targetTimestamp) {
                    long offset = position + reader.position;
                    return new SearchResult(-9223372036854775807L, offset, 0);
                }
                lastTimestampOffset = reader.position;
                lastTimestamp = adjusted;
            }
            int limit = reader.limit;
            int isMpeg1;
            // A high nibble of 0010 in the next byte selects the shorter header. That form skips 8
            // bytes with no stuffing; the other skips 9 and reads a stuffing length from the low 3
            // bits of the next byte.
            if (reader.bytesLeft() >= 1 && (reader.data[reader.position] & 0xf0) == 32) {
                isMpeg1 = 1;
            } else {
                isMpeg1 = 0;
            }
            skipPack: {
                // A header running past the window moves the reader to the limit. lastPackEnd is
                // then recorded and the outer loop ends.
                if (reader.bytesLeft() < (isMpeg1 != 0 ? 8 : 10)) {
                    reader.setPosition(limit);
                } else {
                    reader.skip(isMpeg1 != 0 ? 8 : 9);
                    int stuffing;
                    if (isMpeg1 != 0) {
                        stuffing = 0;
                    } else {
                        stuffing = reader.readUnsignedByte() & 7;
                    }
                    if (reader.bytesLeft() < stuffing) {
                        reader.setPosition(limit);
                    } else {
                        reader.skip(stuffing);
                        if (reader.bytesLeft() >= 4) {
                            byte[] header = reader.data;
                            // 0x1BB: system header start code
                            if (PsBytes.readInt(reader.position, header) == 443) {
                                reader.skip(4);
                                int headerLength = reader.readUnsignedShort();
                                // A system header longer than what is left ends the scan the same
                                // way.
                                if (reader.bytesLeft() < headerLength) {
                                    reader.setPosition(limit);
                                    break skipPack;
                                }
                                reader.skip(headerLength);
                            }
                            // Skips the packets of this pack by their 16-bit lengths, clamped to
                            // the limit. It stops at the next pack start, at code 441, or at any
                            // word without the 00 00 01 prefix.
                            while (reader.bytesLeft() >= 4) {
                                byte[] packet = reader.data;
                                int startCode = PsBytes.readInt(reader.position, packet);
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                reader.skip(4);
                                if (reader.bytesLeft() < 2) {
                                    reader.setPosition(limit);
                                    break;
                                }
                                int packetLength = reader.readUnsignedShort();
                                reader.setPosition(Math.min(reader.limit, reader.position + packetLength));
                            }
                        } else {
                            reader.setPosition(limit);
                        }
                    }
                }
            }
            // lastPackEnd is where this pack's data ended; it is the offset used if the window
            // runs out before a decision.
            lastPackEnd = reader.position;
        }
        // With the window used up, the last time read and the end of its pack come back with type
        // -2; with no time read, the result is NO_TIMESTAMP.
        if (lastTimestamp != -9223372036854775807L) {
            return new SearchResult(lastTimestamp, position + lastPackEnd, -2);
        }
        return SearchResult.NO_TIMESTAMP;
    }

    @Override
    public void onSeekFinished() {
        // Points the reader at the shared empty array with length 0 once a seek finishes.
        ByteReader reader = (ByteReader) second;
        byte[] empty = MediaUtil.EMPTY_BYTES;
        reader.resetData(empty.length, empty);
    }

    /**
     * Uses the same flag check and bundle as removeQueueItem and adds index under the index key;
     * the index is not range-checked here.
     */
    public void addQueueItemAt(QueueDescription description, int index) {
        ControllerImpl impl = (ControllerImpl) first;
        if ((impl.controller.getFlags() & 4L) == 0L) {
            throw new UnsupportedOperationException("This session doesn't support queue management operations");
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION",
                com.bumptech.glide.f_2.copyViaParcel(description, MediaDescriptionCompat.CREATOR));
        bundle.putInt("android.support.v4.media.session.command.ARGUMENT_INDEX", index);
        impl.controller.sendCommand("android.support.v4.media.session.command.ADD_QUEUE_ITEM_AT", bundle, null);
    }

    /**
     * Counts a new block only while the flag in second is false, and reports whether it did. Once
     * the flag is true every call returns false and leaves the counter alone.
     */
    public boolean block() {
        synchronized (this) {
            if (!((AtomicBoolean) second).get()) {
                ((AtomicInteger) first).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        DrawableResource resource = (DrawableResource) data;
        BitmapWriter writer = (BitmapWriter) second;
        Bitmap bitmap = ((BitmapDrawable) resource.get()).getBitmap();
        BitmapPool pool = (BitmapPool) first;
        return writer.encode(new PooledBitmap(pool, bitmap), file, options);
    }

    /**
     * Logs at priority 3 through log with no format arguments, so a message containing % signs is
     * printed as it is. A null message becomes the text "null", and an empty one becomes the
     * placeholder in log.
     */
    public void debug(String message) {
        Object value = message;
        log(3, value == null ? "null"
                : !value.getClass().isArray() ? value.toString()
                : value instanceof boolean[] ? Arrays.toString((boolean[]) value)
                : value instanceof byte[] ? Arrays.toString((byte[]) value)
                : value instanceof char[] ? Arrays.toString((char[]) value)
                : value instanceof short[] ? Arrays.toString((short[]) value)
                : value instanceof int[] ? Arrays.toString((int[]) value)
                : value instanceof long[] ? Arrays.toString((long[]) value)
                : value instanceof float[] ? Arrays.toString((float[]) value)
                : value instanceof double[] ? Arrays.toString((double[]) value)
                : value instanceof Object[] ? Arrays.deepToString((Object[]) value)
                : "Couldn't find a correct type for the object");
    }

    /**
     * The stats are posted with code 16; without a listener the handler is null and nothing is
     * sent.
     */
    public void disabled(DecoderStats stats) {
        // takes the counters' lock so their latest values are visible to the handler thread
        synchronized (stats) {}
        Handler handler = (Handler) first;
        if (handler != null) {
            handler.post(new DispatchTask(this, stats, 16));
        }
    }

    @Override
    public void onSuccess(Object result) {
        ((Consumer) first).accept(result);
    }

    /**
     * Moves the entry for key, or a new empty one, to just after the head, the end that removeLast
     * reaches last. It then removes and returns that entry's newest value, or null if it has none.
     * A miss still leaves an empty entry behind, which removeLast unlinks when its walk reaches
     * it.
     */
    public Object get(PoolKey key) {
        HashMap entries = (HashMap) second;
        LinkedEntry entry = (LinkedEntry) entries.get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            entries.put(key, entry);
        } else {
            key.offer();
        }
        // move the entry to the front of the list
        LinkedEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        entry.prev = (LinkedEntry) first;
        entry.next = entry.prev.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        int size;
        if (values != null) {
            size = values.size();
        } else {
            size = 0;
        }
        if (size > 0) {
            ArrayList list = entry.values;
            size--;
            return list.remove(size);
        }
        return null;
    }

    /**
     * Looks up the extension constructor under the flag's lock and builds the extractor outside
     * it. A missing class sets the flag, so every later call returns null at once without trying
     * again. Any other lookup failure is wrapped in a RuntimeException and leaves the flag false,
     * so a later call tries again.
     */
    public ContainerExtractor createExtractor(Object... args) {
        Constructor constructor;
        synchronized ((AtomicBoolean) second) {
            if (((AtomicBoolean) second).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((ExtensionLoader) first).getConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) second).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // args are passed as the constructor's parameters; a mismatch or a throwing
            // constructor comes out as an IllegalStateException.
            return (ContainerExtractor) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    @Override
    public Object parse(Uri uri, LoadStream stream) throws MediaParseException {
        FilterableManifest manifest = (FilterableManifest) ((ManifestParser) first).parse(uri, stream);
        List streamKeys = (List) second;
        if (streamKeys != null && !streamKeys.isEmpty()) {
            return (FilterableManifest) manifest.copy(streamKeys);
        }
        return manifest;
    }

    @Override
    public WindowInsetsData onApplyInsets(View view, WindowInsetsData insets) {
        SheetInsetsHandler handler = (SheetInsetsHandler) first;
        InitialPadding initialPadding = (InitialPadding) second;
        int start = initialPadding.start;
        int end = initialPadding.end;
        int bottom = initialPadding.bottom;
        InsetsImpl impl = insets.impl;
        InsetValues systemInsets = impl.getInsets(519);
        InsetValues gestureInsets = impl.getInsets(32);
        BottomSheetBehavior behavior = (BottomSheetBehavior) handler.behavior;
        int insetTop = systemInsets.top;
        int insetRight = systemInsets.right;
        int insetLeft = systemInsets.left;
        behavior.insetTop = insetTop;
        int isRtl;
        // Layout direction 1 is right-to-left. It swaps which initial side is added, since start
        // and end are relative while left and right are absolute.
        if (view.getLayoutDirection() == 1) {
            isRtl = 1;
        } else {
            isRtl = 0;
        }
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean bottomFromInsets = behavior.paddingBottomSystemWindowInsets;
        if (bottomFromInsets) {
            // Bottom padding becomes the initial bottom plus the bottom inset, which is also
            // stored on the behavior. Without this flag the view's current bottom padding stays.
            paddingBottom = (behavior.insetBottom = insets.getBottomInset()) + bottom;
        }
        // For start 16, end 8 and a left inset of 24, a right-to-left view gets 8 + 24 = 32 and a
        // left-to-right one gets 16 + 24 = 40. Without the flag the current padding is kept.
        int left = behavior.paddingLeftSystemWindowInsets ? (isRtl != 0 ? end : start) + insetLeft : paddingLeft;
        int right = behavior.paddingRightSystemWindowInsets ? (isRtl == 0 ? end : start) + insetRight : paddingRight;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int marginsChanged;
        if (behavior.marginLeftSystemWindowInsets && layoutParams.leftMargin != insetLeft) {
            layoutParams.leftMargin = insetLeft;
            marginsChanged = 1;
        } else {
            marginsChanged = 0;
        }
        if (behavior.marginRightSystemWindowInsets && layoutParams.rightMargin != insetRight) {
            layoutParams.rightMargin = insetRight;
            marginsChanged = 1;
        }
        if (behavior.marginTopSystemWindowInsets) {
            int topMargin = layoutParams.topMargin;
            int top = systemInsets.top;
            if (topMargin != top) {
                layoutParams.topMargin = top;
                marginsChanged = 1;
            }
        }
        // setLayoutParams runs only when a margin really changed, so unchanged insets do not
        // request another layout.
        if (marginsChanged != 0) {
            view.setLayoutParams(layoutParams);
        }
        view.setPadding(left, view.getPaddingTop(), right, paddingBottom);
        boolean useGestureInsets = handler.applyGestureInsets;
        if (useGestureInsets) {
            behavior.gestureInsetBottom = gestureInsets.bottom;
        }
        // The peek height is recomputed only when bottom or gesture insets were used.
        if (!bottomFromInsets && !useGestureInsets) {
            return insets;
        }
        behavior.updatePeekHeight();
        return insets;
    }

    /**
     * Tries the token's extra binder first. A RemoteException or SecurityException is logged and
     * the call falls back to the controller's own state, converted by fromPlatform. Returns null
     * when that fallback has no state.
     */
    public PlaybackStateInfo getPlaybackState() {
        ControllerImpl impl = (ControllerImpl) first;
        SessionBinder binder = impl.token.getExtraBinder();
        if (binder != null) {
            try {
                return binder.getPlaybackState();
            } catch (RemoteException | SecurityException e) {
                LogUtil.error("MediaControllerCompat", "Dead object in getPlaybackState.", e);
            }
        }
        PlaybackState playbackState = impl.controller.getPlaybackState();
        return playbackState != null ? PlaybackStateInfo.fromPlatform(playbackState) : null;
    }

    /**
     * Counts amount units back from the reference time in second, and years go back one extra day.
     * Date-based units are truncated to the start of the day and flagged, so 2 DAYS gives midnight
     * two days back, while 3 HOURS keeps the exact time.
     */
    public ParsedTime ago(int amount, ChronoUnit unit) {
        LocalDateTime now = (LocalDateTime) second;
        LocalDateTime time;
        if (unit == ChronoUnit.YEARS) {
            time = now.minusYears(amount).minusDays(1L);
        } else {
            time = now.minus(amount, unit);
        }
        boolean dateBased = unit.isDateBased();
        LocalDateTime result = dateBased ? time.truncatedTo(ChronoUnit.DAYS) : time;
        return new ParsedTime(result, dateBased);
    }

    /**
     * Returns the cached string for key or computes it by hex-encoding the key's digest, two
     * characters per byte, high nibble first. A byte 0x3F becomes DIGITS[3] then DIGITS[15]. The
     * cache is locked only around get and put, so two threads can compute the same key at once,
     * and both store the same string.
     */
    public String getSafeKey(CacheKey key) {
        String safeKey;
        synchronized ((LruStore) first) {
            safeKey = (String) ((LruStore) first).get(key);
        }
        if (safeKey == null) {
            // Digest holders come from the pool and go back in the finally block, even when
            // digesting throws.
            DigestHolder holder = (DigestHolder) ((ObjectPool) second).acquire();
            try {
                key.updateDigest(holder.digest);
                byte[] digest = holder.digest.digest();
                char[] buffer = HexChars.BUFFER;
                // The hex buffer is shared by all callers, so it is filled and copied into a new
                // String under its lock. The whole buffer becomes the key, so its length sets the
                // key's length.
                synchronized (buffer) {
                    for (int index = 0; index < digest.length; index++) {
                        byte value = digest[index];
                        int charIndex = index * 2;
                        char[] digits = HexChars.DIGITS;
                        buffer[charIndex] = digits[(value & 0xff) >>> 4];
                        buffer[charIndex + 1] = digits[value & 0xf];
                    }
                    safeKey = new String(buffer);
                }
            } finally {
                ((ObjectPool) second).release(holder);
            }
        }
        synchronized ((LruStore) first) {
            ((LruStore) first).put(key, safeKey);
            return safeKey;
        }
    }

    @Override
    public void onFailure(Throwable error) {
        Consumer onError = (Consumer) second;
        if (onError != null) {
            onError.accept(error);
        }
    }

    /**
     * From SDK 29 on, the controls are wrapped in the API 29 variant, and below that in the base
     * class.
     */
    public TransportControlsImpl getTransportControls() {
        MediaController.TransportControls transportControls = ((ControllerImpl) first).controller.getTransportControls();
        if (Build.VERSION.SDK_INT >= 29) {
            return new TransportControlsApi29(transportControls);
        }
        return new TransportControlsImpl(transportControls);
    }

    @Override
    public String toString() {
        // For kind 19, lists each entry from head to tail as key and value count. An entry a with
        // 2 values and an entry b with none gives "GroupedLinkedMap( {a:2}, {b:0} )".
        switch (kind) {
            case 19:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                LinkedEntry head = (LinkedEntry) first;
                LinkedEntry entry = head.next;
                boolean hasEntries = false;
                while (!entry.equals(head)) {
                    sb.append('{');
                    sb.append(entry.key);
                    sb.append(':');
                    ArrayList values = entry.values;
                    sb.append(values != null ? values.size() : 0);
                    sb.append("}, ");
                    entry = entry.next;
                    hasEntries = true;
                }
                if (hasEntries) {
                    // Cuts the trailing ", " after the last entry; with no entries nothing is cut
                    // and the text is "GroupedLinkedMap(  )".
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public Object getValue(FrameInfo frameInfo) {
        // Returns the value in second without reading frameInfo, so every frame gets the same
        // value.
        return (FrameValue) second;
    }

    /**
     * Fills the FrameInfo kept in first with this frame's inputs and passes it to getValue. The
     * same object is reused on every call, so a caller must not keep it across calls.
     */
    public Object getValueInternal(float startFrame, float endFrame, Object startValue, Object endValue,
            float linearProgress, float interpolatedProgress, float overallProgress) {
        FrameInfo frameInfo = (FrameInfo) first;
        frameInfo.startFrame = startFrame;
        frameInfo.endFrame = endFrame;
        frameInfo.startValue = startValue;
        frameInfo.endValue = endValue;
        frameInfo.linearProgress = linearProgress;
        frameInfo.interpolatedProgress = interpolatedProgress;
        frameInfo.overallProgress = overallProgress;
        return getValue(frameInfo);
    }

    /**
     * Clears only the first sparse array; for kind 24 the second array keeps its entries.
     */
    public void clear() {
        ((SparseIntArray) first).clear();
    }

    /**
     * Sends one message to each printer in second. A tag found in the thread-local is used for
     * this message only and then removed, so the thread's next message has a null tag unless one
     * is set again. The message is formatted only when args is non-empty.
     */
    public void log(int priority, String message, Object... args) {
        synchronized (this) {
            ThreadLocal tags = (ThreadLocal) first;
            String tag = (String) tags.get();
            if (tag != null) {
                tags.remove();
            } else {
                tag = null;
            }
            if (args != null && args.length != 0) {
                message = String.format(message, args);
            }
            // This is the same monitor as the outer block and is simply re-entered.
            synchronized (this) {
                if (message.length() == 0) {
                    message = "Empty/NULL log message";
                }
                for (LogPrinter printer : (ArrayList<LogPrinter>) second) {
                    printer.print(priority, tag, message);
                }
            }
        }
    }

    /** Multiplies the 16-byte block in place using the precomputed byte tables. */
    public void multiply(byte[] block) {
        long[] entry = ((long[][]) second)[block[15] & 0xff];
        long high = entry[0];
        long low = entry[1];
        // Treats the block as a 128-bit value held in high and low, starting from the table row
        // for byte 15. Each earlier byte shifts the pair right by 8 bits across both words and
        // XORs in that byte's row. The 8 bits pushed out of low are folded back into high by
        // XORing them at shifts 0, 1, 2 and 7.
        for (int index = 14; index >= 0; index--) {
            long[] row = ((long[][]) second)[block[index] & 0xff];
            long carry = low << 56;
            low = (low >>> 8 | high << 56) ^ row[1];
            high = high >>> 8 ^ row[0] ^ carry ^ carry >>> 1 ^ carry >>> 2 ^ carry >>> 7;
        }
        // The two words go back into the block at offsets 0 and 8.
        com.bumptech.glide.d_2.putLongBigEndian(block, 0, high);
        com.bumptech.glide.d_2.putLongBigEndian(block, 8, low);
    }

    /**
     * Handles a session description reply. It works out the time range, makes one track per media
     * entry with a known encoding and starts a loader for each track on the period. Then it
     * updates the timeline and sets tracksReady. An unreadable range, or no known encoding,
     * reports an error to the listener and returns before any loader starts.
     */
    public void onSessionDescription(ResponsePair response) {
        RtspSession session = (RtspSession) second;
        TimeRange range = TimeRange.DEFAULT;
        String rangeAttribute = (String) ((SessionDescription) response.second).attributes.get("range");
        if (rangeAttribute != null) {
            try {
                range = TimeRange.parse(rangeAttribute);
            } catch (MediaParseException e) {
                session.listener.onError("SDP format error.", e);
                return;
            }
        }
        // A live range from the description is replaced only by a non-live range from the session;
        // a live or unreadable session range changes nothing.
        if (range.isLive()) {
            String sessionRange = session.sessionRange;
            if (sessionRange != null) {
                try {
                    TimeRange parsed = TimeRange.parse(sessionRange);
                    if (!parsed.isLive()) {
                        range = parsed;
                    }
                } catch (MediaParseException e) {
                    // keeps the range from the description
                }
            }
        }
        Uri uri = session.uri;
        SessionCallback listener = session.listener;
        Checks.checkNonNegative(4, "initialCapacity");
        // Tracks collect in an array that starts with room for 4. When it fills, expandedCapacity
        // picks the new size, and the final list is built from the first count slots.
        Object[] tracks = new Object[4];
        int index = 0;
        int count = 0;
        while (true) {
            ArrayFixedList media = ((SessionDescription) response.second).media;
            int size = media.count;
            // format is reset to 1 for every entry, and that is the value L8 keeps, since its case
            // sets nothing.
            int format = 1;
            if (index >= size) {
                break;
            }
            MediaEntry entry = (MediaEntry) media.get(index);
            // Names are compared in upper case, so "h264" and "H264" both map to 7.
            String encoding = AsciiCase.toUpperCase(entry.rtpMap.encoding);
            switch (encoding) {
                case "MPEG4-GENERIC":
                    format = 0;
                    break;
                case "L8":
                    break;
                case "AC3":
                    format = 2;
                    break;
                case "AMR":
                    format = 3;
                    break;
                case "L16":
                    format = 4;
                    break;
                case "VP8":
                    format = 5;
                    break;
                case "VP9":
                    format = 6;
                    break;
                case "H264":
                    format = 7;
                    break;
                case "H265":
                    format = 8;
                    break;
                case "MP2T":
                    format = 9;
                    break;
                case "OPUS":
                    format = 10;
                    break;
                case "PCMA":
                    format = 11;
                    break;
                case "PCMU":
                    format = 12;
                    break;
                case "MP4A-LATM":
                    format = 13;
                    break;
                case "AMR-WB":
                    format = 14;
                    break;
                case "MP4V-ES":
                    format = 15;
                    break;
                case "H263-1998":
                    format = 16;
                    break;
                case "H263-2000":
                    format = 17;
                    break;
                default:
                    // Unknown encodings get -1 and are skipped below without an error.
                    format = -1;
                    break;
            }
            switch (format) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                    {
                        TrackInfo track = new TrackInfo((ResponseHeaders) response.first, entry, uri);
                        int length = tracks.length;
                        int newCount = count + 1;
                        int capacity = ListBuilder.expandedCapacity(length, newCount);
                        if (capacity > tracks.length) {
                            tracks = Arrays.copyOf(tracks, capacity);
                        }
                        tracks[count] = track;
                        count = newCount;
                        break;
                    }
                default:
                    break;
            }
            index++;
        }
        ArrayFixedList trackList = FixedList.asFixedList(count, tracks);
        if (trackList.isEmpty()) {
            listener.onError("No playable track.", null);
            return;
        }
        RtspPeriod period = (RtspPeriod) listener.period;
        // Loader indexes follow the order of the playable tracks, not of the media entries, so
        // skipped entries leave no gaps.
        for (int trackIndex = 0; trackIndex < trackList.count; trackIndex++) {
            TrackInfo track = (TrackInfo) trackList.get(trackIndex);
            TrackLoader loader = new TrackLoader(period, track, trackIndex, period.channelFactory);
            period.trackLoaders.add(loader);
            ArrayList loadInfos = period.loadInfos;
            RtpLoadInfo loadInfo = loader.loadInfo;
            loadInfos.add(loadInfo);
            RtpLoadable loadable = loadInfo.loadable;
            SessionCallback callback = period.callback;
            loader.loader.startLoading(loadable, callback, 0);
        }
        RtspTimeline timeline = (RtspTimeline) period.timelineHolder.timeline;
        // If the range is still live, the timeline's fallback range is tried the same way as the
        // session range above.
        if (range.isLive()) {
            String fallbackRange = timeline.fallbackRange;
            if (fallbackRange != null) {
                try {
                    TimeRange parsed = TimeRange.parse(fallbackRange);
                    if (!parsed.isLive()) {
                        range = parsed;
                    }
                } catch (MediaParseException e) {
                    // keeps the range found so far
                }
            }
        }
        // Duration is end minus start in milliseconds passed through msToUs; a range from 0 to
        // 60000 ms gives 60000000. Live ranges are marked not seekable.
        timeline.durationUs = MediaUtil.msToUs(range.endMs - range.startMs);
        timeline.seekable = !range.isLive();
        timeline.live = range.isLive();
        timeline.placeholder = false;
        timeline.refresh();
        session.tracksReady = true;
    }

    /**
     * Stores both slots as given; the objects must match what the methods for this kind cast them
     * to.
     */
    public TypedHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the slots with fresh objects for several kinds. Kind 5 gets an empty session set with
     * no in-flight session, as provision expects. Kind 19 gets a head sentinel and an empty map,
     * and kind 21 gets an LruStore built with 1000 and a pool from Pools.threadSafe with 10. A
     * kind with no case, such as 0, gets a thread-local tag and an empty printer list, which is
     * what log reads.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.first = new HashMap<>();
                this.second = DataMap.EMPTY;
                return;
            case 5:
                this.first = new HashSet<>();
                return;
            case 10:
                this.first = new FrameInfo();
                this.second = null;
                return;
            case 17:
                this.first = ByteBuffer.allocateDirect(500);
                return;
            case 19:
                this.first = new LinkedEntry(null);
                this.second = new HashMap<>();
                return;
            case 20:
                // Choreographer.getInstance needs a looper on the calling thread, so kind 20 must
                // be built on such a thread; elsewhere it throws.
                this.first = Choreographer.getInstance();
                this.second = Looper.myLooper();
                return;
            case 21:
                this.first = new LruStore(1000L);
                this.second = Pools.threadSafe(10, new ObjectFactory(9));
                return;
            case 24:
                this.first = new SparseIntArray();
                this.second = new SparseIntArray();
                return;
            default:
                this.first = new ThreadLocal<>();
                this.second = new ArrayList<>();
                return;
        }
    }

    /**
     * Kind 29, for block and unblock, starts with the counter at zero and the flag false; owner is
     * not stored.
     */
    public TypedHolder(BlockOwner owner) {
        this.kind = 29;
        this.first = new AtomicInteger(0);
        this.second = new AtomicBoolean(false);
    }

    /**
     * With kind 10, getValueInternal fills the FrameInfo and getValue returns this fixed value.
     */
    public TypedHolder(FrameValue value) {
        this.kind = 10;
        this.first = new FrameInfo();
        this.second = value;
    }

    /**
     * Kind 9 is for searchForTimestamp: the fixer adjusts each SCR that is read, and the reader
     * holds the peeked window.
     */
    public TypedHolder(TimestampFixer fixer) {
        this.kind = 9;
        this.first = fixer;
        this.second = new ByteReader();
    }

    /**
     * Kind 15 serves the controller methods; SDK 29 and later get the API 29 controller. second is
     * a synchronized set, so threads can share it.
     */
    public TypedHolder(Context context, SessionToken token) {
        this.kind = 15;
        this.second = Collections.synchronizedSet(new HashSet<>());
        if (Build.VERSION.SDK_INT >= 29) {
            this.first = new ControllerImplApi29(context, token);
        } else {
            this.first = new ControllerImpl(context, token);
        }
    }

    /**
     * Kind 18 requires a handler only when a listener is given. Without a listener the handler is
     * forced to null, and the posting methods then do nothing.
     */
    public TypedHolder(Handler handler, VideoListener listener) {
        this.kind = 18;
        if (listener != null) {
            Objects.requireNonNull(handler);
        } else {
            handler = null;
        }
        this.first = handler;
        this.second = listener;
    }

    /**
     * Kind 28 keeps an Animation in first or, from the next constructor, an Animator in second,
     * with the other slot null.
     */
    public TypedHolder(Animation animation) {
        this.kind = 28;
        this.first = animation;
        this.second = null;
    }

    public TypedHolder(Animator animator) {
        this.kind = 28;
        this.first = null;
        this.second = animator;
    }

    /**
     * Kind 6 from parallel lists, pairing color i with position i. positions must be at least as
     * long as colors, and neither list may hold null, or the copy throws.
     */
    public TypedHolder(ArrayList colors, ArrayList positions) {
        this.kind = 6;
        int size = colors.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int index = 0; index < size; index++) {
            ((int[]) this.first)[index] = ((Integer) colors.get(index)).intValue();
            ((float[]) this.second)[index] = ((Float) positions.get(index)).floatValue();
        }
    }

    /**
     * Two colors sit at positions 0 and 1; the three-color form below adds the center color at
     * 0.5.
     */
    public TypedHolder(int startColor, int endColor) {
        this.kind = 6;
        this.first = new int[]{startColor, endColor};
        this.second = new float[]{0.0f, 1.0f};
    }

    public TypedHolder(int startColor, int centerColor, int endColor) {
        this.kind = 6;
        this.first = new int[]{startColor, centerColor, endColor};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Kind 25 attaches a watcher to the text field and installs a shared static EditableFactory,
     * created once under LOCK.
     */
    public TypedHolder(EditText editText) {
        this.kind = 25;
        this.first = editText;
        EditWatcher watcher = new EditWatcher(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        if (EditableFactory.instance == null) {
            Object lock;
            lock = EditableFactory.LOCK;
            synchronized (lock) {
                // Checking again inside the lock stops two threads that both passed the first
                // check from each creating a factory.
                if (EditableFactory.instance == null) {
                    EditableFactory factory = new EditableFactory();
                    try {
                        EditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                EditableFactory.class.getClassLoader());
                    } catch (Throwable e) {
                        // the watcher class is optional
                    }
                    EditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(EditableFactory.instance);
    }

    /**
     * Kind 8 is for onPauseResponse and onSessionDescription, which read the session from second;
     * first holds the handler from createHandler(null).
     */
    public TypedHolder(RtspSession session) {
        this.kind = 8;
        this.second = session;
        this.first = MediaUtil.createHandler(null);
    }

    /**
     * Kind 22 is for createExtractor; the flag starts false, so the first call tries to load the
     * class.
     */
    public TypedHolder(ExtensionLoader loader) {
        this.kind = 22;
        this.first = loader;
        this.second = new AtomicBoolean(false);
    }

    /**
     * Kind 14 wraps the binder in a Messenger and keeps the bundle as given.
     */
    public TypedHolder(IBinder binder, Bundle bundle) {
        this.kind = 14;
        this.first = new Messenger(binder);
        this.second = bundle;
    }

    /**
     * Kind 13 keeps the receiver in second and puts in first a handler on looper, built with a
     * CallbackAdapter for this holder.
     */
    public TypedHolder(MessageReceiver receiver, Looper looper) {
        this.kind = 13;
        this.second = receiver;
        this.first = new Handler(looper, new CallbackAdapter(this, 1));
    }
}
