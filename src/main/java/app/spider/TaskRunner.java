/*
 * Runs one of several unrelated jobs chosen by taskId, using four untyped slots (target, extra,
 * payload, argument). Each constructor fills these slots, and run() casts them back to the types
 * its case expects. Ids 0 to 17 have their own cases, and any other id falls through to the
 * default branch, which replaces the holder's player fragment. Several constructors fix taskId
 * themselves and store their parameters in slots that differ from the parameter names. So the slot
 * a value lands in, not its parameter name, decides which cast in run() it must satisfy. A
 * mismatch between id and slot contents ends in ClassCastException when run() executes.
 */
package app.spider;

import androidx.media3.session.CustomActionResultSender;
import androidx.media3.session.NotificationActionSender;

import E3.SpiderListener;

import P3.PlaybackTask;

import com.google.common.collect.ImmutableList;

import androidx.media3.session.ApplicationThreadExecutor;
import androidx.media3.session.MediaControllerHolder;
import androidx.media3.session.LibraryResultCheck;
import androidx.media3.session.Controller2Cb;
import androidx.media3.session.MediaLibrarySessionImpl;
import androidx.media3.session.MediaItemPlayerTask;
import androidx.media3.session.NotificationControllerListener;
import androidx.media3.session.MediaSessionStub;
import androidx.media3.session.MediaNotificationManager;
import androidx.media3.session.ConnectionResult;
import androidx.media3.session.ControllerInfo;
import androidx.media3.session.PlayerInfo;
import androidx.media3.session.SessionPlayerWrapper;
import androidx.media3.session.SequencedFutureManager;
import androidx.media3.session.SessionCommand;
import player.session.SessionCommandSet;
import player.session.SessionOutcome;
import androidx.media3.session.ControllerLegacyCbForBroadcast;
import androidx.media3.session.MediaSessionLegacyStub;
import androidx.media3.session.MediaControllerStub;
import androidx.media3.session.LibraryParams;
import androidx.media3.session.IMediaController;
import androidx.media3.session.MediaSessionCallback;
import androidx.media3.session.MediaLibrarySession;
import androidx.media3.session.LegacyItemConversion;
import androidx.media3.session.LegacyResultSender;
import androidx.media3.session.MediaUtils;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryServiceLegacyStub;
import androidx.media3.session.MediaController;

import S3.SpiderLoader;

import T1.MediaSessionImplApi21;
import T1.Result;

import T3.PlayerFragment;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.tornerix.android.tv.App;
import com.tornerix.android.tv.bean.Parse;
import com.tornerix.android.tv.service.PlaybackService;
import com.tornerix.android.tv.ui.activity.HomeActivity;
import com.tornerix.android.tv.utils.ResourceUtil;

import app.player2.PlayerHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.jupnp.model.meta.RemoteDevice;
import org.jupnp.registry.RegistryImpl;
import org.jupnp.registry.RegistryListener;

import media.common.MediaEntry;

import app.player3.Util;

import x3.ItemCache;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch of run(); 0 through 17 each have a case, and every other value runs the
     * default branch.
     */
    public final int taskId;
    /**
     * The four Object slots carry the job's inputs, and the type each one holds depends on taskId,
     * as the casts at the top of each case show.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;
    public final Object payload;

    /**
     * Fixes taskId at 6, whose case reads the action string from argument, the controller from
     * extra and the pending result from payload; the bundle parameter is not stored.
     */
    public TaskRunner(MediaLibraryServiceLegacyStub target, ControllerInfo extra, T1.BrowserResult payload, Bundle bundle, String argument) {
        this.taskId = 6;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Fixes taskId at 2, with the item id in argument, the session in target, the controller in
     * extra and the library params in payload.
     */
    public TaskRunner(String arg1, MediaLibrarySession arg2, ControllerInfo arg3, LibraryParams takePayload) {
        this.taskId = 2;
        this.argument = arg1;
        this.target = arg2;
        this.extra = arg3;
        this.payload = takePayload;
    }

    /**
     * General form where the caller chooses taskId; the fourth parameter is stored in argument and
     * the third in payload.
     */
    public TaskRunner(Object target, Object extra, Object payload, Object argument, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
        this.argument = argument;
    }

    /**
     * A call whose third value is statically a String resolves to this overload, so that value
     * lands in argument, while the previous overload would have put it in payload.
     */
    public TaskRunner(Object target, Object extra, String argument, Object payload, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.extra = extra;
        this.argument = argument;
        this.payload = payload;
    }

    /**
     * Fixes taskId at 4 and shifts each value one slot: counter to target, media items to extra,
     * bitmap futures to payload and the result future to argument; the stub parameter is not
     * stored.
     */
    public TaskRunner(MediaLibraryServiceLegacyStub target, AtomicInteger extra, ImmutableList payload, ArrayList itemList2, SettableFuture argument) {
        this.taskId = 4;
        this.target = extra;
        this.extra = payload;
        this.payload = itemList2;
        this.argument = argument;
    }

    /**
     * Fixes taskId at 9; the session parameter is not stored, the string goes to argument, the
     * bundle to extra and the controller to payload.
     */
    public TaskRunner(MediaNotificationManager target, MediaLibrarySession argument, String extra, Bundle payload, MediaController argument1) {
        this.taskId = 9;
        this.target = target;
        this.argument = extra;
        this.extra = payload;
        this.payload = argument1;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                Spider spider = (Spider) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.extra;
                Parse parse = (Parse) this.payload;
                String jsonExt = (String) this.argument;
                try {
                    // Any exception from load is printed and swallowed, and the finally block
                    // counts the latch down on every path, so a thread waiting on it is released
                    // whether or not loading succeeded.
                    spider.load(parse, jsonExt, false);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    countDownLatch.countDown();
                }
                break;
            }
            case 1: {
                Spider spider = (Spider) this.target;
                Map map = (Map) this.extra;
                String argument = (String) this.argument;
                String payload = (String) this.payload;
                // The listener may be null; finish() runs either way, after any result has been
                // delivered.
                SpiderListener listener = spider.listener;
                if (listener != null) {
                    listener.onResult(argument, payload, map);
                }
                spider.finish();
                break;
            }
            case 2: {
                String item = (String) this.argument;
                MediaLibrarySession session = (MediaLibrarySession) this.target;
                ControllerInfo controller = (ControllerInfo) this.extra;
                LibraryParams params = (LibraryParams) this.payload;
                // The cached list for this item id is read here, and the follow-up PlaybackTask is
                // handed to App.post instead of being run on the current thread.
                ImmutableList items = ItemCache.get(item);
                App.post(new PlaybackTask(session, controller, item, items, params, 0));
                break;
            }
            case 3: {
                C.f_2 manager = (C.f_2) this.target;
                AtomicBoolean flag = (AtomicBoolean) this.extra;
                androidx.media3.session.QueuedCommand command = (androidx.media3.session.QueuedCommand) this.payload;
                AtomicBoolean skipped = (AtomicBoolean) this.argument;
                // The flag check and flushCommandQueue(command) run under manager.m so they cannot interleave with
                // other holders of that lock; a command that is not run is reported through
                // skipped.
                synchronized (manager.m) {
                    if (!flag.get()) {
                        manager.flushCommandQueue(command);
                    } else {
                        skipped.set(true);
                    }
                }
                break;
            }
            case 4: {
                AtomicInteger counter = (AtomicInteger) this.target;
                ImmutableList mediaItems = (ImmutableList) this.extra;
                ArrayList futures = (ArrayList) this.payload;
                SettableFuture future = (SettableFuture) this.argument;
                // Each run marks one more bitmap future as finished; only the run that brings the
                // shared counter to mediaItems.size() builds the list, so with 3 items the third
                // run assembles the result and the first two return without doing anything.
                if (counter.incrementAndGet() == mediaItems.size()) {
                    ArrayList myList = new ArrayList<>();
                    for (int j = 0; j < futures.size(); j++) {
                        ListenableFuture bitmapFuture = (ListenableFuture) futures.get(j);
                        // A null future, or one that failed or was cancelled, leaves the bitmap
                        // null and the item is still converted, so the list keeps one entry per
                        // index in the same order as futures.
                        Bitmap bit = null;
                        if (bitmapFuture != null) {
                            try {
                                bit = (Bitmap) Futures.getDone(bitmapFuture);
                            } catch (CancellationException | ExecutionException e) {
                                util.LogUtil.error("MLSLegacyStub", "Failed to get bitmap", e);
                            }
                        }
                        myList.add(MediaUtils.convertToBrowserItem((MediaEntry) mediaItems.get(j), bit));
                    }
                    future.set(myList);
                }
                break;
            }
            case 5: {
                MediaLibraryServiceLegacyStub stub = (MediaLibraryServiceLegacyStub) this.target;
                ControllerInfo controller = (ControllerInfo) this.extra;
                Bundle extras = (Bundle) this.payload;
                String id = (String) this.argument;
                MediaLibrarySessionImpl impl = stub.librarySessionImpl;
                // Subscribing goes ahead only if the controller may use session command 50001;
                // otherwise the request ends here with no call to the session.
                if (stub.connectedControllersManager.isSessionCommandAvailable(controller, 50001)) {
                    // The legacy extras bundle is converted to LibraryParams with the session
                    // context before being passed along with the subscription id.
                    impl.onSubscribeOnHandler(controller, id, MediaUtils.convertToLibraryParams(impl.context, extras));
                }
                break;
            }
            case 6: {
                MediaLibraryServiceLegacyStub stub = (MediaLibraryServiceLegacyStub) this.target;
                String action = (String) this.argument;
                ControllerInfo controller = (ControllerInfo) this.extra;
                Result resultFuture = (T1.BrowserResult) this.payload;
                Bundle bundle = Bundle.EMPTY;
                SessionCommand sessionCommand = new SessionCommand(bundle, action);
                // A refused command completes the result with sendError(); only the action equal to
                // COMMAND.customAction runs runCommand and answers 0, and any other action answers -6.
                if (!stub.connectedControllersManager.isSessionCommandAvailable(controller, sessionCommand)) {
                    resultFuture.sendError();
                } else {
                    MediaLibrarySessionImpl impl = stub.librarySessionImpl;
                    MediaSessionCallback sessionCallback = impl.callback;
                    // The controller is resolved for the callback before the callback is used, and
                    // the callback must be a PlaybackService or the cast below throws
                    // ClassCastException.
                    impl.resolveControllerInfoForCallback(controller);
                    PlaybackService playbackService = (PlaybackService) sessionCallback;
                    ListenableFuture callback;
                    if (PlaybackService.COMMAND.customAction.equals(action)) {
                        playbackService.runCommand();
                        callback = Futures.immediateFuture(new SessionOutcome(0));
                    } else {
                        callback = Futures.immediateFuture(new SessionOutcome(-6));
                    }
                    // Both futures are already complete, so the direct-executor listener runs at
                    // once on this thread and passes the outcome to resultFuture.
                    callback.addListener(new CustomActionResultSender(callback, resultFuture, 27), MoreExecutors.directExecutor());
                }
                break;
            }
            case 7: {
                MediaLibraryServiceLegacyStub stub = (MediaLibraryServiceLegacyStub) this.target;
                ControllerInfo controller = (ControllerInfo) this.extra;
                Result resultFuture = (Result) this.payload;
                String id = (String) this.argument;
                // A refused request completes the result with null; otherwise the item future is
                // converted through LegacyItemConversion and forwarded.
                if (!stub.connectedControllersManager.isSessionCommandAvailable(controller, 50004)) {
                    resultFuture.sendResult(null);
                } else {
                    MediaLibrarySessionImpl impl = stub.librarySessionImpl;
                    MediaSessionCallback sessionCallback = impl.callback;
                    impl.resolveControllerInfoForCallback(controller);
                    // The item lookup goes through the PlaybackService that the session callback
                    // is cast to.
                    ListenableFuture itemFuture = ((PlaybackService) sessionCallback).getItem(id);
                    // One listener checks the library result on the executor built from impl,
                    // while the converted future forwards its value through a direct-executor
                    // listener on whichever thread completes the conversion.
                    itemFuture.addListener(new LibraryResultCheck(impl, itemFuture, controller, 0), new ApplicationThreadExecutor(impl, 0));
                    ListenableFuture converted = Util.transformFutureAsync(itemFuture, new LegacyItemConversion(stub, 0));
                    converted.addListener(new LegacyResultSender(converted, resultFuture, 0), MoreExecutors.directExecutor());
                }
                break;
            }
            case 8: {
                MediaLibrarySessionImpl impl = (MediaLibrarySessionImpl) this.target;
                SettableFuture future = (SettableFuture) this.extra;
                ControllerInfo controller = (ControllerInfo) this.payload;
                String id = (String) this.argument;
                // The outcome of the finished subscription future decides whether the subscription
                // is kept.
                LibraryResult result = (LibraryResult) MediaLibrarySessionImpl.tryGetFutureResult(future);
                // A null result or any nonzero code triggers impl.removeSubscription; code 0 does nothing.
                if (result == null || result.resultCode != 0) {
                    impl.removeSubscription(controller, id);
                }
                break;
            }
            case 9: {
                // Slot layout comes from the taskId-9 constructor: the id is in argument, the
                // bundle in extra and the controller in payload.
                MediaNotificationManager handler = (MediaNotificationManager) this.target;
                String id = (String) this.argument;
                Bundle myBundle = (Bundle) this.extra;
                MediaController request = (MediaController) this.payload;
                // The request itself runs later on handler.mainExecutor, not on this thread.
                handler.mainExecutor.execute(new NotificationActionSender(handler, request, id, myBundle));
                break;
            }
            case 10: {
                MediaNotificationManager handler = (MediaNotificationManager) this.target;
                MediaControllerHolder future = (MediaControllerHolder) this.extra;
                NotificationControllerListener task = (NotificationControllerListener) this.payload;
                MediaLibrarySession key = (MediaLibrarySession) this.argument;
                try {
                    // With a zero timeout, get succeeds only if the controller future is already
                    // complete; a pending, failed or cancelled future, or an interrupt, lands in
                    // the catch and the session is removed instead.
                    MediaController request = (MediaController) future.get(0L, TimeUnit.MILLISECONDS);
                    if (handler.shouldShowNotification(key)) {
                        task.mediaSessionService.onUpdateNotificationInternal(task.session, false);
                    }
                    // The listener is attached only after the optional notification update has
                    // run.
                    request.addListener(task);
                } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException e) {
                    handler.mediaSessionService.removeSession(key);
                }
                break;
            }
            case 11: {
                ControllerLegacyCbForBroadcast legacyStub = (ControllerLegacyCbForBroadcast) this.target;
                AtomicInteger atomicInteger = (AtomicInteger) this.extra;
                ArrayList mItems = (ArrayList) this.payload;
                ArrayList futures = (ArrayList) this.argument;
                // Same counting pattern as case 4: only the run that completes the last bitmap
                // future builds the queue, and failed or missing bitmaps leave that entry without
                // an image.
                if (atomicInteger.incrementAndGet() == mItems.size()) {
                    ArrayList mList = new ArrayList<>();
                    for (int item = 0; item < futures.size(); item++) {
                        ListenableFuture bitmapFuture = (ListenableFuture) futures.get(item);
                        Bitmap localBitmap = null;
                        if (bitmapFuture != null) {
                            try {
                                localBitmap = (Bitmap) Futures.getDone(bitmapFuture);
                            } catch (CancellationException | ExecutionException e) {
                                util.LogUtil.error("MediaSessionLegacyStub", "Failed to get bitmap", e);
                            }
                        }
                        T1.MediaDescriptionCompat description = MediaUtils.convertToMediaDescriptionCompat((MediaEntry) mItems.get(item), localBitmap);
                        long queueId = item == -1 ? -1L : item;
                        // Queue ids follow list positions, so the item at index 0 gets queue id 0
                        // and the item at index 2 gets queue id 2.
                        mList.add(new T1.QueueItem(null, description, queueId));
                    }
                    // The whole queue is handed to the legacy session in one call, and only after
                    // every item has been converted.
                    MediaSessionLegacyStub.setQueue(((MediaSessionLegacyStub) legacyStub.legacyStub).sessionCompat, mList);
                }
                break;
            }
            case 12: {
                MediaLibraryServiceLegacyStub stub = (MediaLibraryServiceLegacyStub) this.target;
                AtomicReference atomicReference = (AtomicReference) this.extra;
                ControllerInfo controller = (ControllerInfo) this.payload;
                helpers.Signal condition = (helpers.Signal) this.argument;
                // The reference is set before condition.open(), so a thread released by the condition
                // sees the value.
                atomicReference.set(stub.sessionImpl.onConnectOnHandler(controller));
                condition.open();
                break;
            }
            case 13: {
                MediaSessionStub stub = (MediaSessionStub) this.target;
                ControllerInfo controller = (ControllerInfo) this.extra;
                MediaLibrarySessionImpl impl = (MediaLibrarySessionImpl) this.payload;
                IMediaController caller = (IMediaController) this.argument;
                C.f_2 manager = stub.connectedControllersManager;
                boolean connected = false;
                // the caller is disconnected unless the connection was sent to it
                try {
                    // The controller leaves the pending set first, before any early return.
                    stub.pendingControllers.remove(controller);
                    if (impl.isReleased()) {
                        // Returning here, or at the unknown-controller return below, still runs
                        // the finally block with connected false, so the caller is disconnected.
                        return;
                    }
                    Controller2Cb controllerBinder = (Controller2Cb) controller.controllerCb;
                    controllerBinder.getClass();
                    IBinder binder = controllerBinder.iController.asBinder();
                    ConnectionResult connectionResult = impl.onConnectOnHandler(controller);
                    // A repeated request is only logged; addController still runs again for the
                    // same controller with the new command sets.
                    if (manager.isConnected(controller)) {
                        util.LogUtil.warn("MediaSessionStub",
                                "Controller " + controller + " has sent connection request multiple times");
                    }
                    manager.addController(binder, controller, connectionResult.availableSessionCommands, connectionResult.availablePlayerCommands);
                    SequencedFutureManager sequencer = manager.getSequencedFutureManager(controller);
                    // Without a sequencer no sequence number can be issued, so the request is
                    // abandoned and the finally block disconnects the caller.
                    if (sequencer == null) {
                        util.LogUtil.warn("MediaSessionStub", "Ignoring connection request from unknown controller info");
                        return;
                    }
                    SessionPlayerWrapper player = impl.playerWrapper;
                    PlayerInfo metadata = impl.playerInfo;
                    media.common.CommandSet commands = connectionResult.availablePlayerCommands;
                    // Track group ids are generated and cached on the stub before the player info
                    // is packed, so the info sent out uses those ids.
                    PlayerInfo sessionMetadata = stub.generateAndCacheUniqueTrackGroupIds(metadata);
                    MediaSession.Token token = ((MediaSessionImplApi21) impl.sessionLegacyStub.sessionCompat.mImpl).mToken.mInner;
                    PendingIntent sessionActivity = impl.sessionActivity;
                    ImmutableList customLayout = connectionResult.customLayout;
                    // Values from the connection result win only when non-null; a null custom
                    // layout or null button preferences fall back to the session's own.
                    if (customLayout == null) {
                        customLayout = impl.customLayout;
                    }
                    ImmutableList buttons = connectionResult.mediaButtonPreferences;
                    if (buttons == null) {
                        buttons = impl.mediaButtonPreferences;
                    }
                    ImmutableList commandList = impl.commandButtonsForMediaItems;
                    SessionCommandSet sessionCommands = connectionResult.availableSessionCommands;
                    media.common.CommandSet playerCommands = player.getAvailableCommands();
                    Bundle sessionExtras = impl.sessionToken.impl.getExtras();
                    Bundle bundle = impl.sessionExtras;
                    androidx.media3.session.ConnectionState sessionInfo = new androidx.media3.session.ConnectionState(1010000300, 9, stub, sessionActivity, customLayout, buttons,
                            commandList, sessionCommands, commands, playerCommands, sessionExtras, bundle,
                            sessionMetadata, token);
                    // Release is checked again because onConnectOnHandler and addController ran
                    // since the first check; a session released meanwhile sends nothing, and the
                    // caller is disconnected.
                    if (!impl.isReleased()) {
                        try {
                            // The sequence number is taken just before sending, so onConnected
                            // carries the next number for this controller.
                            int sequence = sequencer.obtainNextSequenceNumber();
                            Bundle args;
                            // An MediaControllerStub caller gets the info wrapped in a binder under androidx.media3.session.ConnectionState.FIELD_IN_PROCESS_BINDER; any
                            // other caller gets it flattened through sessionInfo.toBundleForRemoteProcess(controller.interfaceVersion).
                            if (caller instanceof MediaControllerStub) {
                                args = new Bundle();
                                args.putBinder(androidx.media3.session.ConnectionState.FIELD_IN_PROCESS_BINDER, new androidx.media3.session.InProcessBinder(sessionInfo));
                            } else {
                                args = sessionInfo.toBundleForRemoteProcess(controller.interfaceVersion);
                            }
                            caller.onConnected(sequence, args);
                            // Set only after onConnected returns without throwing, so a failed send still
                            // disconnects the caller.
                            connected = true;
                        } catch (RemoteException e) {
                        }
                        if (connected && (!impl.A || !MediaLibrarySessionImpl.p(controller))) {
                            impl.callback.getClass();
                        }
                    }
                } finally {
                    if (!connected) {
                        androidx.media3.session.ControllerDisconnector.disconnect(caller);
                    }
                }
                break;
            }
            case 14: {
                MediaLibrarySessionImpl impl = (MediaLibrarySessionImpl) this.target;
                SettableFuture settableFuture = (SettableFuture) this.extra;
                media.util.ValueConsumer consumer = (media.util.ValueConsumer) this.payload;
                ListenableFuture value = (ListenableFuture) this.argument;
                // A released session completes the future with null without calling the consumer;
                // otherwise the future completes with null on success or with whatever the
                // consumer threw, Errors included, so it is completed on every path.
                if (impl.isReleased()) {
                    settableFuture.set(null);
                } else {
                    try {
                        consumer.accept(value);
                        settableFuture.set(null);
                    } catch (Throwable th) {
                        settableFuture.setException(th);
                    }
                }
                break;
            }
            case 15: {
                MediaLibrarySessionImpl impl = (MediaLibrarySessionImpl) this.target;
                MediaItemPlayerTask listener = (MediaItemPlayerTask) this.extra;
                ControllerInfo controller = (ControllerInfo) this.payload;
                List list = (List) this.argument;
                // The player task runs only while the session is not released; after release the
                // call is skipped without any signal.
                if (!impl.isReleased()) {
                    listener.run(impl.playerWrapper, controller, list);
                }
                break;
            }
            case 16: {
                SpiderLoader loader = (SpiderLoader) this.target;
                Map headers = (Map) this.extra;
                String url = (String) this.argument;
                SpiderListener loadStatusListener = (SpiderListener) this.payload;
                App appInstance = App.instance;
                // The new loader reuses the key, type and extend of the existing loader but takes
                // fresh headers and URL, reports to the given listener, and always passes false as
                // the final flag.
                new SpiderLoader(appInstance).start(loader.key, loader.type, headers, url, loader.extend,
                        loadStatusListener, false);
                break;
            }
            case 17: {
                RegistryImpl registry = (RegistryImpl) this.target;
                RegistryListener listener = (RegistryListener) this.extra;
                RemoteDevice remoteDevice = (RemoteDevice) this.payload;
                Exception exc = (Exception) this.argument;
                // The failure for this remote device is passed to the listener through the
                // registry's static helper.
                RegistryImpl.notifyDiscoveryFailed(registry, listener, remoteDevice, exc);
                break;
            }
            default: {
                PlayerHolder holder = (PlayerHolder) this.target;
                HomeActivity activity = (HomeActivity) this.extra;
                String name = (String) this.argument;
                String postfix = (String) this.payload;
                // Any fragment already held is dismissed first; an exception while dismissing is
                // ignored so the new fragment is still shown.
                try {
                    PlayerFragment fragment = (PlayerFragment) holder.secondary;
                    if (fragment != null) {
                        fragment.dismissInternal(false, false);
                    }
                } catch (Exception e) {
                }
                PlayerFragment sd = new PlayerFragment();
                // The title comes from a string resource formatted with name, and postfix becomes
                // the fragment's URL.
                sd.title = ResourceUtil.getString(2131952238, name);
                sd.url = postfix;
                sd.holder = holder;
                sd.show(activity.getSupportFragmentManager());
                // The holder keeps the fragment that was just shown, so the next run of this
                // branch dismisses it before showing another.
                holder.secondary = sd;
                break;
            }
        }
    }
}
