/*
 * Packs a type code with two untyped objects so that many small jobs can be handed to executors,
 * handlers or UI threads as one Runnable class. run() switches on type, casts target and payload
 * to the classes that case expects, and performs one action. These actions include completing a
 * future, updating a dialog list, swapping a video surface or saving a downloaded config. Callers
 * must pair each type with matching objects, because a mismatch only fails at the cast inside
 * run(). Types 0, 12, 24 and 25 have dedicated constructors. Any type outside 0–28 falls to the
 * audio-service branch.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.ui.PlayerView;

import com.tornerix.android.tv.App;
import com.tornerix.android.tv.bean.Result;
import com.tornerix.android.tv.bean.Site;
import com.tornerix.android.tv.bean.Vod;
import com.tornerix.android.tv.service.PlaybackService;
import com.tornerix.android.tv.ui.activity.ActivityListener;
import com.tornerix.android.tv.ui.activity.ActivityTask;
import com.tornerix.android.tv.ui.activity.HomeActivity;
import com.tornerix.android.tv.ui.activity.SearchActivity;
import com.tornerix.android.tv.ui.activity.SettingPlayerActivity;
import com.tornerix.android.tv.ui.adapter.WordAdapter;
import com.tornerix.android.tv.ui.custom.CustomRecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import analytics.EventCollector;
import media.session.PositionInfo;
import api.SiteLoader;
import audio.AudioServices;
import callback.TaskCallback;
import concurrent.PendingResult;
import controllers.ControllerRegistry;
import dialog.ListDialog;
import dialog.LoadingDialog;
import fragments.BaseDialog;
import fragments.EffectsController;
import fragments.FragmentOperation;
import futures.FutureBase;
import futures.FutureCompleter;
import futures.SafeFuture;
import futures.SettableResult;
import helpers.Logger;
import helpers.Signal;
import app.media.TypedHolder;
import media.VideoDimensions;
import net.Http;
import app.player2.PlayerHolder;
import player.ExoPlayerImpl;
import player.PlayerComponentListener;
import player.RendererCounters;
import player.Snapshot;
import player.VideoSizeEvent;
import source.PeriodId;
import surface.SurfaceTextureHolder;
import tasks.ResultTask;
import app.media.session.Toaster;
import video.VideoListener;
import video.VideoRendererBase;
import vod.VodCallback;
import vod.VodLoader;
import work.CompletionTracker;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;

import org.jupnp.model.UnsupportedDataException;
import org.jupnp.model.gena.RemoteGENASubscription;
import org.jupnp.model.message.StreamResponseMessage;
import org.jupnp.protocol.sync.ReceivingEvent;
import org.jupnp.protocol.sync.SendingUnsubscribe;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch run() takes; each value fixes which classes target and payload are cast
     * to.
     */
    public final int type;
    /**
     * The object the action works on, such as a session, dialog, activity or tracker; its expected
     * class depends on type.
     */
    public final Object target;
    public final Object payload;

    /**
     * General constructor: the type is stored as given, so the caller must supply objects that
     * match that case in run().
     */
    public TaskRunnable(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Loop index, used only by the home-recommendation case.
        int i = 0;
        switch (this.type) {
            case 0:
                SessionImpl sessionImpl = (SessionImpl) this.target;
                // Runs the payload on the calling thread.
                Runnable task = (Runnable) this.payload;
                task.run();
                return;
            case 1:
                SessionImpl resultSession = (SessionImpl) this.target;
                FutureCompleter completer = (FutureCompleter) this.payload;
                // Reads the session's current result before touching the completer.
                Boolean result = resultSession.currentResult();
                // Marked attempted even when no future is left to complete.
                completer.attempted = true;
                SafeFuture future = completer.future;
                if (future != null) {
                    SettableResult delegate = future.delegate;
                    // The compare-and-set from null completes the future only if it holds no value
                    // yet; otherwise nothing changes and the completer keeps its references.
                    if (FutureBase.ATOMIC.casValue(delegate, null, result)) {
                        FutureBase.complete(delegate);
                        // References are cleared only after a successful set, releasing the future
                        // and its cancellation future.
                        completer.tag = null;
                        completer.future = null;
                        completer.cancellationFuture = null;
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ((SessionImpl) this.target).handle(null, (CommandRequest) this.payload);
                return;
            case 3:
                PendingResult pendingResult = (PendingResult) this.target;
                ResultReceiver resultReceiver = (ResultReceiver) this.payload;
                SessionResult sessionResult = null;
                try {
                    // never taken; lets the checked exceptions below be caught
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // Reads the finished result; a null value is rejected with the given message.
                    sessionResult = (SessionResult) pendingResult.value;
                    android.support.v4.media.session.b_2.checkNotNull(sessionResult, "SessionResult must not be null");
                } catch (CancellationException e) {
                    Logger.log("MediaSessionLegacyStub", "Custom command cancelled", e);
                    // A cancelled command is answered with result code 1, and a failed or
                    // interrupted one with -1, so the receiver still gets a reply.
                    sessionResult = new SessionResult(1);
                } catch (ExecutionException | InterruptedException e2) {
                    Logger.log("MediaSessionLegacyStub", "Custom command failed", e2);
                    sessionResult = new SessionResult(-1);
                }
                // Forwards the result code and extras to the caller's ResultReceiver.
                resultReceiver.send(sessionResult.resultCode, sessionResult.extras);
                return;
            case 4:
                SessionImpl buttonSession = (SessionImpl) this.target;
                Intent intent = (Intent) this.payload;
                ControllerInfo controllerInfo = buttonSession.getControllerInfo();
                // Prefers the controller the session already reports; only when that is null is
                // one built from the intent. A button the session does not handle is just logged.
                if (!buttonSession.handleMediaButton(controllerInfo == null ? SessionService.controllerFromIntent(intent) : controllerInfo, intent)) {
                    Logger.log("MSessionService", "Ignored unrecognized media button intent.");
                    return;
                }
                return;
            case 5:
                // Looks up the service's session for the handle, then links the handle into it.
                SessionHandle handle = ((PlaybackService) this.target).sessionFor((SessionHandle) this.payload);
                Object handlePayload = this.payload;
                handle.link = (SessionHandle) handlePayload;
                return;
            case 6:
                SessionStub sessionStub = (SessionStub) this.target;
                ControllerCallback controllerCallback = (ControllerCallback) this.payload;
                ControllerRegistry registry = sessionStub.controllers;
                // Finds the controller by its callback binder; a callback that is not registered
                // is ignored.
                ControllerInfo controllerInfo2 = registry.findController(controllerCallback.asBinder());
                if (controllerInfo2 != null) {
                    registry.removeController(controllerInfo2);
                    return;
                }
                return;
            case 7:
                ((SessionStub) this.target).controllers.refresh((ControllerInfo) this.payload);
                return;
            case 8:
                // On a load error, both the spinner and the list are hidden (8 is View.GONE), and
                // only the error message is shown as a toast.
                ListDialog listDialog = (ListDialog) this.target;
                IOException ioError = (IOException) this.payload;
                ((CircularProgressIndicator) listDialog.binding.progress).setVisibility(8);
                ((CustomRecyclerView) listDialog.binding.recycler).setVisibility(8);
                Toaster.show(ioError.getMessage());
                return;
            case 9:
                ListDialog listDialog2 = (ListDialog) this.target;
                List list = (List) this.payload;
                WordAdapter adapter = listDialog2.adapter;
                ArrayList arrayList = (ArrayList) adapter.items;
                // New words are appended to the adapter's backing list, and then the range from 0
                // to the new size is announced as inserted.
                arrayList.addAll(list);
                adapter.notifyItemRangeInserted(0, arrayList.size());
                // The list becomes VISIBLE (0) only when words arrived; focus is requested either
                // way, and the spinner is hidden.
                boolean isEmpty = list.isEmpty();
                ((CircularProgressIndicator) listDialog2.binding.progress).setVisibility(8);
                ((CustomRecyclerView) listDialog2.binding.recycler).setVisibility(isEmpty ? 8 : 0);
                ((CustomRecyclerView) listDialog2.binding.recycler).requestFocus();
                return;
            case 10:
                // Same handling as the IOException case, for any Exception.
                ListDialog listDialog3 = (ListDialog) this.target;
                Exception exception = (Exception) this.payload;
                ((CircularProgressIndicator) listDialog3.binding.progress).setVisibility(8);
                ((CustomRecyclerView) listDialog3.binding.recycler).setVisibility(8);
                Toaster.show(exception.getMessage());
                return;
            case 11:
                PlayerView.showImage((PlayerView) this.target, (Bitmap) this.payload);
                return;
            case 12:
                VodLoader.deliver((Vod) this.target, (VodCallback) this.payload);
                return;
            // Forwards the new video size to the renderer's event dispatcher.
            case 13:
                ((VideoRendererBase) ((Toaster) this.target).delegate).events.videoSizeChanged((media.VideoSize) this.payload);
                return;
            case 14:
                Snapshot snapshot = (Snapshot) this.payload;
                ((PlayerComponentListener) ((VideoListener) ((TypedHolder) this.target).second)).player.replaceSnapshot(snapshot);
                return;
            case 15:
                VideoDimensions videoDimensions = (VideoDimensions) this.payload;
                ExoPlayerImpl exoPlayerImpl = ((PlayerComponentListener) ((VideoListener) ((TypedHolder) this.target).second)).player;
                // The size is stored on the player before listeners are notified, so a listener
                // that reads videoSize sees the new value.
                exoPlayerImpl.videoSize = videoDimensions;
                exoPlayerImpl.listeners.sendEvent(25, new VideoSizeEvent(videoDimensions));
                return;
            case 16:
                RendererCounters counters = (RendererCounters) this.payload;
                // takes the counters' lock so their latest values are visible here
                synchronized (counters) {
                }
                // Builds position info for the period currently being read, and dispatches the
                // counters with it.
                EventCollector collector = ((PlayerComponentListener) ((VideoListener) ((TypedHolder) this.target).second)).player.eventCollector;
                PositionInfo positionInfo = collector.positionFor((PeriodId) collector.tracker.readingPeriod);
                collector.dispatch(positionInfo, 1020, new CountersEvent(positionInfo, counters));
                return;
            case 17:
                SurfaceTextureHolder surfaceHolder = (SurfaceTextureHolder) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.payload;
                // Keeps the old texture and surface so they can be released after the switch.
                SurfaceTexture surfaceTexture2 = surfaceHolder.surfaceTexture;
                Surface surface = surfaceHolder.surface;
                Surface surface2 = new Surface(surfaceTexture);
                surfaceHolder.surfaceTexture = surfaceTexture;
                surfaceHolder.surface = surface2;
                // Every listener's player is pointed at the new surface first; the old texture and
                // surface are released only afterwards.
                for (PlayerComponentListener listener : (CopyOnWriteArrayList<PlayerComponentListener>) surfaceHolder.listeners) {
                    listener.player.setVideoSurface(surface2);
                }
                // Either one may be null on the first texture, so each is released only if
                // present.
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            case 18:
                HomeActivity homeActivity = (HomeActivity) this.target;
                List sites = (List) this.payload;
                ArrayList recommendList = homeActivity.recommendList;
                ArrayList recommends = new ArrayList();
                // Sites are loaded in turn. A non-empty home list becomes a recommendation entry,
                // and its text is stored under a per-site key. A null or empty list, or any
                // exception, adds a fallback entry instead, so one failing site does not stop the
                // rest. For example, three sites where the second throws still yield three
                // entries.
                while (i < sites.size()) {
                    Site site = (Site) sites.get(i);
                    try {
                        Result homeResult = SiteLoader.homeContent(site);
                        if (homeResult.getList() != null && !homeResult.getList().isEmpty()) {
                            com.bumptech.glide.d_2.put(homeResult.toString(), "home_recommend_" + site.getKey());
                            HomeActivity.addRecommend(recommends, site, homeResult);
                        } else {
                            HomeActivity.addFallback(recommends, site);
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        HomeActivity.addFallback(recommends, site);
                    }
                    i++;
                }
                // The shown list is replaced only when at least one entry was built; with no sites
                // it keeps its old content, and no UI task is posted.
                if (recommends.isEmpty()) {
                    return;
                }
                recommendList.clear();
                recommendList.addAll(recommends);
                homeActivity.runOnUiThread(new ActivityTask(homeActivity, 4));
                return;
            case 19:
                SearchActivity searchActivity = (SearchActivity) this.target;
                String word = (String) this.payload;
                WordAdapter wordAdapter = searchActivity.wordAdapter;
                List history = wordAdapter.items;
                // Moves the word to the front; any earlier copy is removed first, so a repeated
                // search does not grow the list.
                history.remove(word);
                history.add(0, word);
                // Caps history at nine by dropping the oldest entry. For example, nine words plus
                // a new one gives ten, index 9 is removed, and nine remain.
                if (history.size() > 9) {
                    history.remove(9);
                }
                wordAdapter.notifyDataSetChanged();
                ((SearchActivity) wordAdapter.listener).setHistoryCount(history.size());
                return;
            case 20:
                SettingPlayerActivity settingPlayerActivity = (SettingPlayerActivity) this.target;
                String configUrl = (String) this.payload;
                boolean saved = false;
                if (!TextUtils.isEmpty(configUrl)) {
                    String trim = configUrl.trim();
                    if (trim.startsWith("http://") || trim.startsWith("https://")) {
                        String config = Http.fetchText(trim);
                        if (!TextUtils.isEmpty(config)) {
                            // The mpv directory is created if missing, before mpv.conf is written
                            // as UTF-8 bytes.
                            File dir = android.support.v4.media.session.b_2.getFilesDir("mpv");
                            if (!dir.exists()) {
                                dir.mkdirs();
                            }
                            File file = new File(dir, "mpv.conf");
                            android.support.v4.media.session.b_2.writeFile(file, config.getBytes(StandardCharsets.UTF_8));
                            // Success is recorded, and the URL stored under mpv_config_name, only
                            // if the file exists after writing.
                            if (android.support.v4.media.session.b_2.exists(file)) {
                                com.bumptech.glide.d_2.put(trim, "mpv_config_name");
                                saved = true;
                            }
                        }
                    }
                }
                // The outcome is posted back to the activity whether or not saving succeeded.
                App.post(new ResultTask(settingPlayerActivity, saved, 2));
                return;
            case 21:
                TaskCallback taskCallback = (TaskCallback) this.target;
                Exception exception2 = (Exception) this.payload;
                PlayerHolder playerHolder = (PlayerHolder) taskCallback.holder;
                String message = exception2.getMessage();
                // Shows the error message, then closes the loading dialog if one is held; any
                // exception from closing is swallowed.
                Toaster.show(message);
                try {
                    BaseDialog loadingDialog = (LoadingDialog) playerHolder.secondary;
                    if (loadingDialog != null) {
                        loadingDialog.close(false, false);
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            // Sets the host's label text.
            case 22:
                ((ActivityListener) this.target).host.binding.label.setText((String) this.payload);
                return;
            // Requests the soft keyboard for the view with flag 1 (SHOW_IMPLICIT).
            case 23:
                ((InputMethodManager) this.target).showSoftInput((View) this.payload, 1);
                return;
            case 24:
                Runnable runnable = (Runnable) this.payload;
                CompletionTracker tracker = (CompletionTracker) this.target;
                // onTaskDone runs in finally, so the tracker hears that the task ended even when
                // the runnable throws; the exception still propagates.
                try {
                    runnable.run();
                    return;
                } finally {
                    tracker.onTaskDone();
                }
            case 25:
                ArrayList pendingOperations = (ArrayList) this.target;
                FragmentOperation operation = (FragmentOperation) this.payload;
                // Applies the operation only while it is still pending, and removes it first, so
                // one pending entry is applied once.
                if (pendingOperations.contains(operation)) {
                    pendingOperations.remove(operation);
                    View view = operation.fragment.rootView;
                    int state = operation.finalState;
                    androidx.lifecycle.Q_2.applyState(state, view);
                    return;
                }
                return;
            case 26:
                CompletionTracker tracker2 = (CompletionTracker) this.target;
                Runnable runnable2 = (Runnable) this.payload;
                // Same run-then-notify pattern as case 24.
                try {
                    runnable2.run();
                    return;
                } finally {
                    tracker2.onTaskDone();
                }
            case 27:
                ReceivingEvent.reportInvalidMessage((RemoteGENASubscription) this.target, (UnsupportedDataException) this.payload);
                return;
            case 28:
                SendingUnsubscribe.endSubscription((SendingUnsubscribe) this.target, (StreamResponseMessage) this.payload);
                return;
            default:
                // Any type without its own case lands here. The target is used as a Context, the
                // audio manager is stored in a static field, and only then is the signal opened.
                Object contextTarget = this.target;
                Signal signal = (Signal) this.payload;
                AudioServices.audioManager = (AudioManager) ((Context) contextTarget).getSystemService("audio");
                signal.open();
                return;
        }
    }

    /**
     * Builds a case-0 task that runs the given runnable.
     */
    public TaskRunnable(SessionImpl sessionImpl, ControllerInfo controllerInfo, Runnable runnable) {
        this.type = 0;
        this.target = sessionImpl;
        this.payload = runnable;
    }

    /**
     * Builds a case-12 task; only the Vod and the callback are kept.
     */
    public TaskRunnable(VodLoader loader, Vod vod, VodCallback callback) {
        this.type = 12;
        this.target = vod;
        this.payload = callback;
    }

    /**
     * Builds a case-24 task with the tracker as target and the runnable as payload.
     */
    public TaskRunnable(Runnable runnable, CompletionTracker tracker) {
        this.type = 24;
        this.payload = runnable;
        this.target = tracker;
    }

    /**
     * Builds a case-25 task; when run, it looks up the operation in the operations list.
     */
    public TaskRunnable(ArrayList operations, FragmentOperation operation, EffectsController controller) {
        this.type = 25;
        this.target = operations;
        this.payload = operation;
    }
}
