/*
 * Carries a long amount, an int of flags and an owner object, and reuses them for four separate
 * callbacks: a session seek, a binder seek, per-session metric totals and writing encoded cues.
 * Each callback casts owner to the type it needs, so the constructor chosen must match the
 * callback later run, or a ClassCastException follows. All three fields are final, so an instance
 * can be queued and run later.
 */
package media.session;

import android.os.RemoteException;

import java.util.HashMap;

import media.source.PeriodId;
import media.text.CueSampleWriter;
import media.text.TimedCues;
import media.text.codec.CueCodec;
import media.util.ListenerEvent;
import media.util.ValueConsumer;

import player.session.BinderTask;
import player.session.ControllerRecord;
import player.session.PlayerWrapper;
import player.session.RemoteControllerImpl;
import player.session.SessionBinder;
import player.session.SessionCore;
import player.session.SessionPlayerTask;

import util.collect.FrozenList;

public final class DataUpdater implements ListenerEvent, ValueConsumer, BinderTask, SessionPlayerTask {
    public final long amount;
    public final int flags;
    public final Object owner;

    /**
     * Seeks the player to the window index the session resolves from this controller and flags, at
     * position amount.
     */
    @Override
    public void applyTo(PlayerWrapper player, ControllerRecord controller) {
        SessionCore core = (SessionCore) this.owner;
        player.seekTo(core.resolveIndex(controller, player, flags), this.amount);
    }

    public DataUpdater(CueSampleWriter writer, long j, int i) {
        this.owner = writer;
        this.amount = j;
        this.flags = i;
    }

    /**
     * Forwards the same seek over the binder, tagged with the controller's stub and the sequence
     * number i.
     */
    @Override
    public void send(SessionBinder binder, int i) throws RemoteException {
        RemoteControllerImpl controller = (RemoteControllerImpl) this.owner;
        binder.seekTo(controller.controllerStub, i, this.flags, this.amount);
    }

    /**
     * Adds amount and flags to two running totals kept per session id, so repeated events for the
     * same session add up.
     */
    @Override
    public void invoke(Object obj) {
        PositionInfo pos = (PositionInfo) this.owner;
        PlaybackMetricsListener listener = (PlaybackMetricsListener) ((PlaybackEventListener) obj);
        HashMap hashMap = listener.intSums;
        HashMap hashMap2 = listener.longSums;
        PeriodId periodId = pos.windowItem;
        // Without a window item no session id can be derived, and nothing is counted.
        if (periodId != null) {
            String sessionId = listener.sessionTracker.sessionIdFor(pos.timeline, periodId);
            Long l = (Long) hashMap2.get(sessionId);
            long longTotal = l == null ? 0L : l.longValue();
            Long total = (Long) hashMap.get(sessionId);
            long intTotal = total != null ? total.longValue() : 0L;
            // Missing totals start at zero: with stored totals of 100 and 2, amount 50 and flags 1
            // become 150 and 3.
            hashMap2.put(sessionId, Long.valueOf(longTotal + this.amount));
            hashMap.put(sessionId, Long.valueOf(intTotal + (long) this.flags));
        }
    }

    /**
     * Encodes the cues with their duration, writes the bytes as one sample and then its metadata
     * at a computed time.
     */
    @Override
    public void accept(Object obj) {
        CueSampleWriter writer = (CueSampleWriter) this.owner;
        TimedCues timedCues = (TimedCues) obj;
        // Fails with NullPointerException before any bytes are written when the writer has no
        // timing.
        writer.timing.getClass();
        FrozenList cueList = timedCues.cues;
        // The scratch buffer is reset to the encoded bytes so the output reads exactly
        // encoded.length bytes from it.
        byte[] encoded = CueCodec.encode(timedCues.durationUs, cueList);
        writer.scratch.reset(encoded.length, encoded);
        writer.output.writeData(encoded.length, writer.scratch);
        long timeUs = this.amount;
        long startUs = timedCues.startTimeUs;
        // A known start time is shifted: with no offset set (Long.MAX_VALUE) the amount is added,
        // so start 1000 and amount 500 give 1500; otherwise the writer's offset replaces the
        // amount.
        if (startUs != -9223372036854775807L) {
            long offsetUs = writer.timing.offsetUs;
            timeUs = offsetUs == Long.MAX_VALUE ? startUs + timeUs : startUs + offsetUs;
        } else {
            // When the cues carry no start time, the writer must have no offset set, and the
            // sample time stays amount.
            android.support.v4.media.session.b_2.checkState(writer.timing.offsetUs == Long.MAX_VALUE);
        }
        // The lowest flag bit is always set on top of the stored flags.
        writer.output.writeMetadata(timeUs, this.flags | 1, encoded.length, 0, null);
    }

    /**
     * The argument order differs from the other constructors: amount first, then owner, then
     * flags.
     */
    public DataUpdater(long j, Object obj, int i) {
        this.owner = obj;
        this.flags = i;
        this.amount = j;
    }

    public DataUpdater(PositionInfo positionInfo, int flags, long amount, long discarded) {
        this.owner = positionInfo;
        this.flags = flags;
        this.amount = amount;
    }
}
