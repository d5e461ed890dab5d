/*
 * Bundles many small callbacks into one class holding two objects, payload and target, plus a kind
 * code. Each interface method casts those objects to the types its callback needs, and methods
 * serving several callbacks branch on kind. The callbacks cover controller command updates,
 * track-parameter and surface changes, legacy queue and rating requests, metrics bookkeeping,
 * binder requests, codec scoring, stream-reader creation, animator cancellation, script execution
 * and filter clicks. All three fields are final, so an instance can be queued and run later, but
 * it must be built with the kind and object types the eventually invoked method expects, or a
 * ClassCastException follows.
 */
package media.session;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import fragment.FragmentLog;
import fragment.FragmentOperation;

import java.util.Iterator;
import java.util.Objects;

import media.codec.CodecInfo;
import media.codec.CodecLookup;
import media.codec.ScoreFunction;

import media.common.CommandSet;
import media.common.EventFlags;
import media.common.MediaEntry;
import media.common.MediaTimeline;
import media.common.MetadataSnapshot;
import media.common.PlayerHandle;
import media.common.PlayerListener;
import media.common.SpeedPitch;
import media.common.TimelineWindow;
import media.common.TrackFormat;
import media.common.TrackGroupInfo;
import media.common.TrackOverride;
import media.common.TrackParameters;
import media.common.TrackParametersBuilder;

import media.extractor.ParserFactory;
import media.extractor.StreamReader;
import media.extractor.StreamReaderFactory;
import media.extractor.stream.SectionReaderFactory;
import media.extractor.stream.TransportStreamReader;

import media.load.LoadData;

import media.source.DeferredCall;
import media.source.PeriodId;
import media.source.SourceEventListener;

import media.util.FinishedCallback;
import media.util.FutureChains;
import media.util.ListenerEvent;
import media.util.LogUtil;
import media.util.TimeOffset;
import media.util.ValueConsumer;

import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.optimizer.OptRuntime;

import player.compat.EventBatch;
import player.compat.QueueEntry;

import player.session.BinderTask;
import player.session.ControllerEvent;
import player.session.ControllerHost;
import player.session.ControllerRecord;
import player.session.ControllerStub;
import player.session.ControllerUpdate;
import player.session.HostListener;
import player.session.ItemRequest;
import player.session.LegacyCallbackStub;
import player.session.LegacyTask;
import player.session.PlayerAction;
import player.session.PlayerWrapper;
import player.session.RemoteCallback;
import player.session.RemoteControllerImpl;
import player.session.ResultRequest;
import player.session.SessionBinder;
import player.session.SessionCommandSet;
import player.session.SessionCore;
import player.session.SessionFunction;
import player.session.SessionHandle;
import player.session.SessionOutcome;
import player.session.SessionStub;
import player.session.StubTask;
import player.session.SurfaceRef;
import player.session.UserRating;

import runtime.NullChecks;

import tasks.ResultListener;
import tasks.TaskCallback;

import util.cancel.CancelListener;
import util.collect.ButtonList;
import util.collect.FrozenMap;
import util.collect.TransformStep;
import util.concurrent.ResultFuture;
import util.function.Mapper;
import util.futures.CompletedFutures;

// Shared implementation of several callbacks; kind selects the body that runs.
public final class MultiTask implements FinishedCallback,
        ListenerEvent, ScoreFunction, ValueConsumer, Mapper, StreamReaderFactory, BinderTask,
        ControllerUpdate, LegacyTask, StubTask, TaskCallback, ResultListener, CancelListener, ContextAction,
        app.ui.presenter.FilterPresenter.OnClickListener {
    /**
     * First object; its type depends on kind and on which interface method runs.
     */
    public final Object payload;
    /**
     * Second object, cast per method just like payload.
     */
    public final Object target;
    /**
     * Chooses the branch in methods shared by several callbacks; methods with a single body do not
     * read it.
     */
    public final int kind;

    /**
     * Builds the kind 15 task that handle uses to set a rating; only the stub and the rating are
     * kept.
     */
    public MultiTask(LegacyCallbackStub stub, UserRating rating, Bundle bundle) {
        this.kind = 15;
        this.payload = stub;
        this.target = rating;
    }

    /**
     * Dispatches on kind, with obj being the listener or player the task is applied to.
     */
    @Override
    public final void accept(final Object obj) {
        int i = this.kind;
        switch (i) {
            // Reports a format change to a source listener, using the window index and period id
            // held in the pending update.
            case 4: {
                PendingUpdate update = (PendingUpdate) this.payload;
                LoadData loadData = (LoadData) this.target;
                SourceEventListener sourceListener = (SourceEventListener) obj;
                sourceListener.onFormatChanged(update.index, (PeriodId) update.value, loadData);
                return;
            }
            case 18: {
                SessionCore core = (SessionCore) this.payload;
                TrackParameters parameters = (TrackParameters) this.target;
                PlayerWrapper player = (PlayerWrapper) obj;
                FrozenMap overrides = parameters.overrides;
                // Empty overrides skip the rebuild, and the parameters reach the player unchanged.
                if (!overrides.isEmpty()) {
                    // Point each override at the track group the session currently knows under the same id.
                    TrackParametersBuilder builder = parameters.buildUpon().clearOverrides();
                    Iterator iterator = overrides.valueView().cursor();
                    while (iterator.hasNext()) {
                        TrackOverride override = (TrackOverride) iterator.next();
                        TrackGroupInfo group = override.group;
                        TrackGroupInfo registered = (TrackGroupInfo) core.trackRegistry.groupsById.get(group.id);
                        // An override is rebound only when the registered group with the same id
                        // also has the same size; a 3-track override against a registered 2-track
                        // group is kept as given.
                        if (registered != null && override.group.size == registered.size) {
                            builder.addOverride(new TrackOverride(registered, override.trackIndices));
                            continue;
                        }
                        builder.addOverride(override);
                    }
                    parameters = builder.build();
                }
                player.setTrackParameters(parameters);
                return;
            }
            // Removes the controller from the session stub without the second-stage flag set.
            case 19: {
                SessionCore core = (SessionCore) this.payload;
                ControllerRecord controller = (ControllerRecord) this.target;
                PlayerWrapper player = (PlayerWrapper) obj;
                SessionStub stub = (SessionStub) core.stubRef.get();
                // The stub reference can yield null, and a released stub is left alone.
                if ((stub != null) && (!stub.isReleased())) {
                    stub.removeController(controller, false);
                }
                return;
            }
            // Any other kind sets or clears the player's video surface; the getClass call on the
            // stub throws NullPointerException when the stub is gone, before the surface is
            // touched.
            default: {
                SessionCore core = (SessionCore) this.payload;
                Surface surface = (Surface) this.target;
                PlayerWrapper player = (PlayerWrapper) obj;
                ((SessionStub) core.stubRef.get()).getClass();
                // A null surface clears both the player surface and the stored reference; a
                // non-null one is wrapped once and the same wrapper goes to the session and to the
                // player.
                if (surface == null) {
                    player.setSurface(null);
                    core.surfaceRef = null;
                } else {
                    core.surfaceRef = new SurfaceRef(surface);
                    player.setSurface(core.surfaceRef);
                }
            }
        }
    }

    /**
     * Unwraps the session function held inside the transform step and returns its result for obj.
     */
    @Override
    public final Object apply(Object obj) {
        return ((SessionFunction) ((TransformStep) this.payload).inner.function)
                .apply(obj);
    }

    /**
     * Builds exactly one transport stream reader from the payload's section reader factory and the
     * target's parser factory, starting at a zero time offset.
     */
    @Override
    public final StreamReader[] create() {
        SectionReaderFactory factory = (SectionReaderFactory) this.payload;
        ParserFactory parserFactory = (ParserFactory) this.target;
        return new StreamReader[] {new
                TransportStreamReader(new TimeOffset(0L), factory, parserFactory)};
    }

    /**
     * Hands the metrics listener the target player handle and a batch pairing the finished flags
     * with the collector's event times.
     */
    @Override
    public final void onFinished(Object obj, EventFlags flags) {
        EventCollector collector = (EventCollector) this.payload;
        ((PlaybackMetricsListener) ((PlaybackEventListener) obj)).handleEvents((PlayerHandle) this.target,
                new EventBatch(flags, collector.eventTimes));
    }

    /**
     * Scores a codec 1 only when its MIME type equals the format's sample type or the lookup's
     * alternative type, it can decode the format in this context and it matches the format; any
     * other codec scores 0.
     */
    @Override
    public final int score(Object obj) {
        Context context = (Context) this.payload;
        TrackFormat format = (TrackFormat) this.target;
        CodecInfo codecInfo = (CodecInfo) obj;
        if (((codecInfo.mimeType.equals(format.sampleMimeType))
                || (codecInfo.mimeType.equals(CodecLookup.alternativeMimeType(format)))) && ((codecInfo.canDecode(context, format, false)) && (codecInfo.matchesFormat(format)))) {
            return 1;
        }
        return 0;
    }

    /**
     * Kind 13 attaches a session and callback to the controller; any other kind applies new
     * session and player command sets.
     */
    @Override
    public final void runOn(RemoteControllerImpl controller) {
        int i = this.kind;
        if (i != 13) {
            SessionCommandSet sessionCommands = (SessionCommandSet) this.payload;
            CommandSet playerCommands = (CommandSet) this.target;
            ControllerHost host = controller.host;
            // Disconnected controllers ignore the update.
            if (controller.isConnected()) {
                boolean samePlayerCommands = Objects.equals(controller.playerCommands, playerCommands);
                boolean sameSessionCommands = Objects.equals(controller.sessionCommands, sessionCommands);
                // Nothing happens when both sets equal the current ones; Objects.equals lets
                // either side be null.
                if ((!samePlayerCommands) || (!sameSessionCommands)) {
                    // Session commands are stored whenever either set differs, even if they
                    // themselves are unchanged.
                    controller.sessionCommands = sessionCommands;
                    boolean commandsChanged;
                    if (!samePlayerCommands) {
                        controller.playerCommands = playerCommands;
                        CommandSet previousCommands = controller.effectiveCommands;
                        // Effective commands combine the new player commands with the base
                        // commands; commandsChanged is true only if that combination differs, so a
                        // player change hidden by the base set raises no event.
                        controller.effectiveCommands = controller.combineCommands(playerCommands, controller.baseCommands);
                        commandsChanged = !controller.effectiveCommands.equals(previousCommands);
                    } else {
                        commandsChanged = false;
                    }
                    boolean layoutChanged;
                    boolean buttonsChanged;
                    // Layout and buttons are recomputed only when session or effective commands
                    // changed.
                    if (sameSessionCommands && !commandsChanged) {
                        layoutChanged = false;
                        buttonsChanged = false;
                    } else {
                        ButtonList previousLayout = controller.resolvedLayout;
                        ButtonList previousButtons = controller.resolvedButtons;
                        // The layout must be resolved first, because the buttons are derived from
                        // the new layout.
                        controller.resolvedLayout = RemoteControllerImpl.resolveLayout(controller.layoutSource, controller.buttonSource, sessionCommands, controller.effectiveCommands, controller.buttonOptions);
                        controller.resolvedButtons = RemoteControllerImpl.resolveButtons(controller.resolvedLayout, controller.buttonSource, controller.buttonOptions, sessionCommands, controller.effectiveCommands, controller.peerVersion());
                        layoutChanged = !controller.resolvedLayout.equals(previousLayout);
                        buttonsChanged = !controller.resolvedButtons.equals(previousButtons);
                    }
                    // Queues listener event 13 when the effective commands changed; host
                    // notifications follow in this order: session commands, buttons, layout.
                    if (commandsChanged) {
                        controller.listeners.queueEvent(
                                13, new ControllerEvent(controller, 0)
                        );
                    }
                    // Each host notification first checks that the current thread runs the host
                    // handler's looper.
                    if (!sameSessionCommands) {
                        android.support.v4.media.session.b_2.checkState(
                                Looper.myLooper()
                                        == host.handler.getLooper());
                        ((HostListener) host.listener).onCommandsChanged();
                    }
                    if (buttonsChanged) {
                        android.support.v4.media.session.b_2.checkState(
                                Looper.myLooper()
                                        == host.handler.getLooper());
                        // A buttons change only checks that the host listener is non-null; no host
                        // callback is made for it here.
                        host.listener.getClass();
                    }
                    if (layoutChanged) {
                        android.support.v4.media.session.b_2.checkState(
                                Looper.myLooper()
                                        == host.handler.getLooper());
                        ((HostListener) host.listener).onLayoutChanged();
                    }
                }
            }
        } else {
            // Attaches the session and its remote callback to this controller.
            SessionHandle session = (SessionHandle) this.payload;
            RemoteCallback callback = (RemoteCallback) this.target;
            controller.attachCallback(session, callback);
        }
    }

    /**
     * Kind 15 sets a rating, kind 16 runs a player action, and any other kind removes a queue item
     * by media id.
     */
    @Override
    public final void handle(ControllerRecord controller) {
        int i = this.kind;
        if (i != 15) {
            if (i != 16) {
                LegacyCallbackStub stub = (LegacyCallbackStub) this.payload;
                QueueEntry entry = (QueueEntry) this.target;
                String mediaId = entry.mediaId;
                // An empty or null media id only logs a warning.
                if (TextUtils.isEmpty(mediaId)) {
                    LogUtil.warn("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                } else {
                    PlayerWrapper player = stub.session.player;
                    // Command 17 gives access to the timeline.
                    if (player.isCommandAvailable(17)) {
                        MediaTimeline timeline = player.getTimeline();
                        TimelineWindow window = new TimelineWindow();
                        // Walks the windows in order and removes only the first one whose item has
                        // the entry's media id; no match removes nothing.
                        for (int index = 0; index < timeline.windowCount(); index++) {
                            if (TextUtils.equals(timeline.getWindow(index, window, 0L).item.mediaId, mediaId)) {
                                player.removeItem(index);
                                return;
                            }
                        }
                        return;
                    }
                    // Without command 17 the timeline cannot be read, so the removal is skipped
                    // with a warning.
                    LogUtil.warn("MediaSessionLegacyStub",
                            "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
                }
                return;
            }
            // Kind 16 runs the target action against the session's player.
            LegacyCallbackStub stub = (LegacyCallbackStub) this.payload;
            ((PlayerAction) this.target).perform(stub.session.player);
            return;
        }
        // Kind 15 records the rating for the controller that sent it.
        LegacyCallbackStub stub = (LegacyCallbackStub) this.payload;
        UserRating rating = (UserRating) this.target;
        stub.session.setRating(controller, rating);
    }

    /**
     * Runs the wrapped task, then chains a deferred call holding the stub, controller and request;
     * kind 21 passes an item request with deferred kind 2, any other kind a result request with
     * deferred kind 3.
     */
    @Override
    public final Object execute(SessionStub stub, ControllerRecord controller, int sequence) {
        if (this.kind != 21) {
            StubTask task = (StubTask) this.payload;
            ResultRequest request = (ResultRequest) this.target;
            // A released stub returns an already completed outcome with code -100 without running
            // the wrapped task.
            if (stub.isReleased()) {
                return CompletedFutures.of(new SessionOutcome(-100));
            }
            return FutureChains.chain(
                    (ResultFuture) task.execute(stub, controller, sequence), new DeferredCall(3, stub, controller, request));
        }
        StubTask task = (StubTask) this.payload;
        ItemRequest request = (ItemRequest) this.target;
        if (stub.isReleased()) {
            return CompletedFutures.of(new SessionOutcome(-100));
        }
        return FutureChains.chain(
                (ResultFuture) task.execute(stub, controller, sequence), new DeferredCall(2, stub, controller, request));
    }

    /**
     * Kind 1 stores a pending format update on the metrics listener; kind 11 and any other kind
     * deliver metadata with the target number.
     */
    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        if (i != 1) {
            if (i != 11) {
                // The default kind reads metadata from the holder's session on each call, so every
                // listener gets the session's snapshot at delivery time.
                SessionHolder holder = (SessionHolder) this.payload;
                Integer num = (Integer) this.target;
                PlayerListener playerListener = (PlayerListener) obj;
                SessionHandle session = (SessionHandle) holder.session;
                MetadataSnapshot metadata = session.getMetadata();
                playerListener.onMetadataChanged(num, metadata);
                return;
            }
            // Kind 11 delivers a snapshot fixed when the task was built.
            MetadataSnapshot metadata = (MetadataSnapshot) this.payload;
            Integer num2 = (Integer) this.target;
            ((PlayerListener) obj).onMetadataChanged(num2, metadata);
            return;
        }
        PositionInfo positionInfo = (PositionInfo) this.payload;
        LoadData loadData = (LoadData) this.target;
        PlaybackMetricsListener listener = (PlaybackMetricsListener) ((PlaybackEventListener) obj);
        listener.getClass();
        PeriodId periodId = positionInfo.windowItem;
        // Without a window item no session id exists, and nothing is stored.
        if (periodId != null) {
            // Format, window item and listener must be non-null; the getClass calls throw
            // NullPointerException otherwise.
            TrackFormat format = (TrackFormat) loadData.format;
            format.getClass();
            int reason = loadData.reason;
            SessionTracker tracker = listener.sessionTracker;
            MediaTimeline timeline = positionInfo.timeline;
            periodId.getClass();
            String sessionId = tracker.sessionIdFor(timeline, periodId);
            PendingUpdate update = new PendingUpdate(format, reason, sessionId);
            // Track types 0 and 2 set the pending video update, 1 the audio one, 3 the text one;
            // any other type is dropped.
            int trackType = loadData.trackType;
            if (trackType != 0) {
                if (trackType == 1) {
                    listener.pendingAudio = update;
                    return;
                } else if (trackType != 2) {
                    if (trackType != 3) {
                        return;
                    }
                    listener.pendingText = update;
                    return;
                }
            }
            listener.pendingVideo = update;
        }
    }

    /**
     * Sends one request over the binder tagged with the controller stub and sequence i: kind 7 a
     * surface, 8 a media entry, 9 track parameters, and any other kind speed and pitch.
     */
    @Override
    public final void send(SessionBinder binder, int i) throws RemoteException {
        if (this.kind == 7) {
            RemoteControllerImpl controller = (RemoteControllerImpl) this.payload;
            Surface surface = (Surface) this.target;
            binder.setSurface(controller.controllerStub, i, surface);
        } else if (this.kind == 8) {
            RemoteControllerImpl controller = (RemoteControllerImpl) this.payload;
            MediaEntry entry = (MediaEntry) this.target;
            // The entry is turned into a bundle for the remote peer's version.
            binder.sendEntry(controller.controllerStub, i, entry.toBundle(controller.peerVersion()));
        } else if (this.kind == 9) {
            RemoteControllerImpl controller = (RemoteControllerImpl) this.payload;
            TrackParameters parameters = (TrackParameters) this.target;
            binder.setTrackParameters(controller.controllerStub, i, parameters.toBundle());
        } else {
            RemoteControllerImpl controller = (RemoteControllerImpl) this.payload;
            SpeedPitch speedPitch = (SpeedPitch) this.target;
            ControllerStub stub = controller.controllerStub;
            // Speed and pitch travel as two floats in a fresh bundle under the SpeedPitch keys.
            Bundle bundle = new Bundle();
            bundle.putFloat(SpeedPitch.SPEED_KEY, speedPitch.speed);
            bundle.putFloat(SpeedPitch.PITCH_KEY, speedPitch.pitch);
            binder.setPlaybackSpeed(stub, i, bundle);
        }
    }

    /**
     * When the operation is canceled, the animator is ended at once rather than left running.
     */
    @Override
    public final void onCancel() {
        Animator animator = (Animator) this.payload;
        FragmentOperation operation = (FragmentOperation) this.target;
        NullChecks.checkParameterNotNull((Object) operation, "$operation");
        animator.end();
        // The message is written only when fragment logging allows level 2.
        if (FragmentLog.isLoggable(2)) {
            Log.v(
                    "FragmentManager", "Animator from operation " + ((Object) operation) + " has been canceled.");
        }
    }

    /**
     * Runs the script with the payload strings as arguments in the given context and returns its
     * result.
     */
    @Override
    public final Object run(org.mozilla.javascript.Context context) {
        return OptRuntime.runWithArguments(
                (String[]) this.payload, (Script) this.target, context);
    }

    // Kind 23 (ActionConsumer's filter rows): a clicked filter value reaches the category fragment
    // with the row's adapter.
    @Override
    public final void onItemClick(String key, Object value) {
        ((app.ui.browse.CategoryFragment) this.payload).setClick(
                (androidx.leanback.widget.ArrayObjectAdapter) this.target, key, value);
    }

    /**
     * General constructor; kind is stored as given and must match the method that will run.
     */
    public MultiTask(Object a, Object b, int kind) {
        this.kind = kind;
        this.payload = a;
        this.target = b;
    }
}
