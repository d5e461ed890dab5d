/*
 * Routes many unrelated callback interfaces through one class: every method casts the final
 * `target` field to the type it expects and works on it. Where one interface serves several call
 * sites (apply, construct, onActivityResult, loadChunk, onResult), the `type` code picks the
 * branch, and any code not matched falls to the default branch. The two fields are set once in a
 * constructor, so the creator must pair a `type` and a `target` whose class fits the method that
 * will be called. A wrong pairing shows up only as a ClassCastException at call time. Beyond those
 * two fields the methods share no state.
 */
package app.dispatch;

import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callback.ResultListener;
import cancel.CancelListener;
import collection.Seq;
import collection.SeqBuilder;
import collection.Seqs;
import com.tornerix.android.tv.bean.Collect;
import com.tornerix.android.tv.bean.Config;
import com.tornerix.android.tv.bean.Danmaku;
import com.tornerix.android.tv.bean.Result;
import com.tornerix.android.tv.bean.Style;
import com.tornerix.android.tv.bean.Sub;
import com.tornerix.android.tv.ui.activity.CollectActivity;
import com.tornerix.android.tv.ui.activity.SettingPlayerActivity;
import com.tornerix.android.tv.ui.adapter.CollectListAdapter;
import com.tornerix.android.tv.ui.custom.CustomMic;
import com.tornerix.android.tv.ui.custom.CustomViewPager;
import com.tornerix.android.tv.ui.custom.ProgressLayout;
import com.tornerix.android.tv.utils.UriPath;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import decode.ScaleLimit;
import dialog.ConfigDialog;
import dialog.DanmakuDialog;
import dialog.SubtitleDialog;
import dom.DataLeaf;
import dom.DomNode;
import dom.RawLeaf;
import dom.TextLeaf;
import edge.CallbackGroup;
import edge.InsetsDispatcher;
import geometry.EdgeInsets;
import imaging.Bitmaps;
import insets.InsetsImpl;
import insets.InsetsListener;
import insets.InsetsSnapshot;
import lang.Empty;
import launch.LaunchCallback;
import launch.LaunchResult;
import listener.ConfigListener;
import mapping.Mapper;
import media.Numbers;
import media.Receiver;
import page.CollectPage;
import page.VodPage;
import pager.PageAdapter;
import seek.BlockTable;
import seek.SeekMapper;
import siteconfig.SiteStore;
import sizing.DimensionRule;
import slider.ValueFormatter;
import supply.LazyValue;
import task.Cancellable;
import toolkit.UiKit;
import track.TrackSet;
import trackselect.SelectionFactory;
import trackselect.TrackChooser;
import trackselect.TrackOption;
import traversal.Visitor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

public final class MultiCallback implements ChunkLoader , ChunkConsumer , Mapper , LaunchCallback , InsetsListener, ValueFormatter , SelectionFactory , androidx.lifecycle.B_2 , LazyValue , ResultListener , ObjectConstructor , CancelListener , SeekMapper , Visitor , EventListener.Factory {

    /**
     * Branch selector read only by the switching methods; appendText, consume,
     * createTrackSelections, create, adjustSeekPosition, formatValue, get, onCancel and
     * onApplyWindowInsets ignore it.
     */
    public final int type;
    /**
     * Receiver of every callback, cast anew in each method, so one instance serves exactly one
     * target role.
     */
    public final Object target;
    public MultiCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    } public MultiCallback(boolean z, ChunkRequest request, Bundle bundle) {
        this.type = 0;
        this.target = request;
    }

    /**
     * Appends the text of text, data and raw leaves to the StringBuilder target; any other node
     * kind adds nothing, and depth is not used.
     */
    @Override public void appendText(DomNode node, int depth){
        StringBuilder sb = (StringBuilder)target;
        if(node instanceof TextLeaf it){
            sb.append(it.getText());
        }else if(node instanceof DataLeaf it2){
            sb.append(it2.getText());
        }else if(node instanceof RawLeaf it3){
            sb.append(it3.getText());
        }
    }

    /**
     * Type 3 trims a bitmap against the UiKit's DimensionRule; every other type downscales against
     * a ScaleLimit. Both branches return a bitmap that went through Bitmaps.normalize, except the
     * type 3 path when the rule does not match.
     */
    @Override public Object apply(Object obj) {
        switch (this.type) {
            case 3:
            UiKit kit = (UiKit)target;
                Bitmap bitmap = (Bitmap) obj;
                int height = bitmap.getHeight();
                int width = bitmap.getWidth();
                DimensionRule rule = (DimensionRule)kit.dimensionRule;
                // Only when the larger side matches the rule is anything changed; each side that
                // matches on its own then loses one pixel. For example, a 600x1024 bitmap where
                // the rule matches only 1024 is rescaled to 600x1023.
                if (rule.matches(Math.max(height, width))) {
                    if (rule.matches(height)) {
                        height--;
                    }
                    if (rule.matches(width)) {
                        width--;
                    }
                    bitmap = Bitmaps.normalize(Bitmap.createScaledBitmap(bitmap, width, height, true));
                }
                return bitmap;
            default:
                ScaleLimit limit = (ScaleLimit)target;
                Bitmap source = (Bitmap) obj;
                // Scales down only when a side exceeds maxSize, keeping the aspect ratio by taking
                // the smaller of the two ratios. For example, with maxSize 1000 a 2000x500 bitmap
                // gets scale min(0.5, 2.0) = 0.5 and becomes 1000x250; the int casts truncate
                // fractional pixels.
                if (source.getWidth() > limit.maxSize || source.getHeight() > limit.maxSize) {
                    int width2 = source.getWidth();
                    int height2 = source.getHeight();
                    float maxSize = limit.maxSize;
                    float scale = Math.min(maxSize / width2, maxSize / height2);
                    Bitmap input = source;
                    int scaledWidth = (int) (width2 * scale);
                    int scaledHeight = (int) (height2 * scale);
                    return Bitmaps.normalize(Bitmap.createScaledBitmap(input, scaledWidth, scaledHeight, true));
                }
                // Bitmaps within the limit keep their size but are still normalized, so both exits
                // pass through the same normalization.
                return Bitmaps.normalize(source);

        }
    }

    /**
     * Hands the chunk straight to the Receiver; the context is not forwarded.
     */
    @Override public void consume(Chunk chunk, ChunkContext context){
        Receiver receiver = (Receiver)target;
        receiver.accept(chunk);
    }

    /**
     * Builds one TrackOption per track in the group, pairing track index i with support[i], so
     * support must hold at least group.length entries; an empty group yields an empty Seq.
     */
    @Override public Seq createTrackSelections(int rendererIndex, TrackSet group, int[] support){
        TrackChooser chooser = (TrackChooser)target;
        SeqBuilder builder = Seqs.builder();
        for(int index = 0; index < group.length; index++)
            builder.add(new TrackOption(rendererIndex, group, index, chooser, support[index]));
        return builder.build();
    }


    /**
     * Type 19 treats the target as a Constructor to invoke; any other type treats it as a Class to
     * allocate.
     */
    @Override public Object construct() {
        return switch (this.type) {
            case 19 -> ConstructorConstructor.newDefaultInstance((Constructor) target);
            default -> ConstructorConstructor.allocateInstance((Class) target);
        };
    }

    /**
     * Wraps the stored listener in a factory on each call and delegates, so every Call gets what
     * that factory creates.
     */
    @Override public EventListener create(Call call){
        return _UtilJvmKt.asFactory((EventListener)target).create(call);
    }

    /**
     * Every branch acts only when resultCode is -1 (Activity.RESULT_OK) and an Intent came back; a
     * cancelled or empty result leaves the target untouched.
     */
    @Override public void onActivityResult(Object result) {
        switch (this.type) {
            case 5 :
            CustomMic mic = (CustomMic)target;
                LaunchResult micResult = (LaunchResult)result;

                if (micResult.resultCode == -1) {
                    android.content.Intent micIntent = micResult.data;
                    if (micIntent != null) {
                        // Of the recognition results, only the first string is passed on, and an
                        // absent or empty list is skipped.
                        List stringArrayListExtra = micIntent.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (stringArrayListExtra != null && !stringArrayListExtra.isEmpty()) {
                            mic.listener.onSpeech((String) stringArrayListExtra.get(0));
                        }
                    }
                }
                break;
            case 7 :
            ConfigDialog configDialog = (ConfigDialog)target;
                LaunchResult configResult = (LaunchResult)result;
                if (configResult.resultCode == -1) {
                    android.content.Intent configIntent = configResult.data;
                    if (configIntent != null) {
                        Uri data = configIntent.getData();
                        if (data != null) {
                            ((ConfigListener) configDialog.getCallbackTarget()).setConfig(Config.find("file:/" + UriPath.resolve(configIntent.getData()).replace(Environment.getExternalStorageDirectory().getAbsolutePath(), ""), configDialog.configType));
                            // Dismissal happens only after the config is applied, so a failed pick
                            // keeps the dialog open.
                            configDialog.dismissDialog(false, false);
                        }
                    }
                }
            break;
            case 10 :
            SubtitleDialog subtitleDialog = (SubtitleDialog)target;
                LaunchResult subResult = (LaunchResult)result;
                if (subResult.resultCode == -1) {
                    android.content.Intent subIntent = subResult.data;
                    if (subIntent != null) {
                        Uri subUri = subIntent.getData();
                        if (subUri != null) {
                            // The subtitle and danmaku branches differ only in the player setter
                            // they call; each closes its dialog only after a non-null Uri is
                            // applied.
                            subtitleDialog.player.setSub(Sub.from(UriPath.resolve(subIntent.getData())));
                            subtitleDialog.close();
                        }
                    }
                }
                break;
            case 8 :
            DanmakuDialog danmakuDialog = (DanmakuDialog)target;
                LaunchResult danmakuResult = (LaunchResult)result;
                if (danmakuResult.resultCode == -1) {
                    android.content.Intent danmakuIntent = danmakuResult.data;
                    if (danmakuIntent != null) {
                        Uri danmakuUri = danmakuIntent.getData();
                        if (danmakuUri != null) {
                            danmakuDialog.player.setDanmaku(Danmaku.from(UriPath.resolve(danmakuIntent.getData())));
                            danmakuDialog.close();
                        }
                    }
                }
                break;
            default :
            SettingPlayerActivity activity = (SettingPlayerActivity)target;
                LaunchResult playerResult = (LaunchResult)result;
                if (playerResult.resultCode == -1) {
                    android.content.Intent playerIntent = playerResult.data;
                    if (playerIntent != null) {
                        Uri configUri = playerIntent.getData();
                        if (configUri != null) {
                            // An empty resolved path falls through to the failure toast, as does a
                            // file that fails the first b_2.exists check.
                            String path = UriPath.resolve(playerIntent.getData());
                            if (!TextUtils.isEmpty(path)) {
                                File file = new File(path);
                                if (android.support.v4.media.session.b_2.exists(file)) {
                                    File dir = android.support.v4.media.session.b_2.getFilesDir("mpv");
                                    if (!dir.exists()) {
                                        dir.mkdirs();
                                    }
                                    File confFile = new File(dir, "mpv.conf");
                                    // Skips the copy when the picked file already is the target
                                    // mpv.conf, so the file is never copied onto itself.
                                    if (!file.getAbsolutePath().equals(confFile.getAbsolutePath())) {
                                        // A failed copy is ignored here; the b_2.exists check on the
                                        // confFile that follows decides between the success and
                                        // failure toasts.
                                        try {
                                            android.support.v4.media.session.b_2.copyToFile(confFile, new FileInputStream(file));
                                        } catch (IOException ignored) {
                                        }
                                    }
                                    if (android.support.v4.media.session.b_2.exists(confFile)) {
                                        com.bumptech.glide.d_2.put(file.getName(), "mpv_config_name");
                                        activity.binding.mpvConfigText.setText(activity.getMpvConfigName());
                                        UiKit.toast("MPV 配置已导入");
                                        // Returning here keeps the failure toast below from
                                        // following the success toast.
                                        return;
                                    }
                                }
                            }
                            UiKit.toast("MPV 配置导入失败");
                        }
                    }
                }
        }
    }

    /**
     * Converts a time in microseconds to a block index: timeUs * unitsPerSecond / 1,000,000,
     * bounded by Numbers.clamp between 0 and blockCount - 1. For example, rate 50 and 2,500,000 us
     * give 125 before the bounds are applied.
     */
    @Override public long adjustSeekPosition(long timeUs){
        BlockTable table = (BlockTable)target;
        long rate = table.unitsPerSecond;
        long position = Numbers.clamp((timeUs * rate) / 1000000L, 0L, table.blockCount - 1);
        return position;
    }

    /**
     * Boxes the float, delegates to the stored Function and casts its result to String.
     */
    @Override public String formatValue(float f) {
        Function function = (Function)target;
        return (String) function.apply(Float.valueOf(f));
    }

    /**
     * Builds a new object from the stored Glide instance on every call rather than caching one.
     */
    @Override public Object get() {
        com.bumptech.glide.Glide glide = (com.bumptech.glide.Glide)target;
        return new com.bumptech.glide.b_2(glide);
    }

    /**
     * Type 0 reads through the stored request and returns what the source yields; every other type
     * returns Empty.INSTANCE. When the source is not exhausted, it first feeds the current chunk
     * to the consumer and skips the rest with count.
     */
    @Override public Object loadChunk(ChunkSource source, ChunkContext context, int count){
        switch (this.type) {
            case 0 :
            ChunkRequest request = (ChunkRequest)target;
                return source.read(context, request);
            default :
            ChunkConsumer consumer = (ChunkConsumer)target;
                Empty empty = Empty.INSTANCE;
                if(!source.isExhausted()){
                    consumer.consume(source.current, context);
                    Chunks.skipRemaining(source, context, count, new ChunkFlag(0));
                }
                return empty;
        }
    }

    /**
     * Type 12 appends to a CollectPage, type 13 renders a VodPage result, and any other type
     * appends a search batch to a CollectActivity.
     */
    @Override public void onResult(Object o) {
        switch (this.type) {
            case 12 :
            CollectPage collectPage = (CollectPage)target;
                Result result = (Result)o;
                collectPage.paging.update(result);
                collectPage.addVideos(result.getList());
                break;
            case 13 :
            VodPage vodPage = (VodPage)target;
                Result pageResult = (Result)o;
                // Both flags are read before paging.update, so they describe the state before this
                // result; the progress layout treats an empty first page specially only when
                // nothing was loaded earlier.
                boolean firstPage = vodPage.paging.page == 1;
                boolean empty = vodPage.loaded.isEmpty();
                int size = pageResult.getList().size();
                ((ProgressLayout)vodPage.binding.progress).showState(size, firstPage & empty);
                ((SwipeRefreshLayout)vodPage.binding.swipe).setRefreshing(false);
                vodPage.paging.update(pageResult);
                if (size > 0) {
                    // Style fallback order: the site's own style, then a list style for folders,
                    // then the site's style derived from the "style" argument. The result may
                    // still override it through getStyle(siteStyle).
                    Style siteStyle = SiteStore.instance.getSite(vodPage.arguments.getString("key")).getStyle();
                    if (siteStyle == null) {
                        if (vodPage.arguments.getBoolean("folder")) {
                            siteStyle = Style.list();
                        } else {
                            siteStyle = SiteStore.instance.getSite(vodPage.arguments.getString("key")).getStyle((Style) vodPage.arguments.getParcelable("style"));
                        }
                    }
                    Style style = pageResult.getStyle(siteStyle);
                    if (style.isList()) {
                        ArrayObjectAdapter arrayObjectAdapter = vodPage.adapter;
                        arrayObjectAdapter.addAll(arrayObjectAdapter.size(), pageResult.getList());
                    } else {
                        vodPage.addRows(pageResult.getList(), style);
                    }
                    // Keeps requesting further pages while the adapter holds fewer than 5 items
                    // and paging reports more. A sparse first page therefore chains loads until
                    // the threshold or the last page is reached.
                    if (vodPage.paging.hasMore && vodPage.adapter.size() < 5) {
                        vodPage.paging.loadMore();
                    }
                }
                break;
            default :
            CollectActivity activity = (CollectActivity)target;
                Result collectResult = (Result)o;
                // An empty batch changes nothing. Otherwise the videos go to the pager's first
                // page, and a Collect entry is appended to the list adapter with an insert
                // notification at its new last index.
                if(!collectResult.getList().isEmpty()){
                    ((CollectPage)((CustomViewPager)activity.binding.pager).getAdapter().instantiateItem((CustomViewPager)activity.binding.pager, 0))
                            .addVideos(collectResult.getList());
                    CollectListAdapter collectAdapter = activity.adapter;
                    Collect collect = Collect.create(collectResult.getList());
                    ArrayList arrayList = collectAdapter.items;
                    arrayList.add(collect);
                    collectAdapter.notifyItemInserted(arrayList.size() - 1);
                    PageAdapter adapter2 = ((CustomViewPager)activity.binding.pager).getAdapter();
                    // The registered observer is read and notified under the adapter's lock; the
                    // observable's own notification follows outside the lock.
                    synchronized (adapter2) {
                        DataSetObserver dataSetObserver = adapter2.observer;
                        if (dataSetObserver != null) {
                            dataSetObserver.onChanged();
                        }
                    }
                    adapter2.observable.notifyChanged();
                }

        }
    }

    /**
     * Forwards the cancel signal to the stored Cancellable.
     */
    @Override public void onCancel(){
        Cancellable cancellable = (Cancellable)target;
        cancellable.cancel();
    }

    /**
     * Merges the insets of masks 519 and 64, for both current and stable insets, and compares them
     * with the dispatcher's last stored values. Only on a change does it store the new pair and
     * notify callbacks. The snapshot is returned unchanged either way, so nothing is consumed.
     */
    @Override public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot snapshot) {
        InsetsDispatcher dispatcher = (InsetsDispatcher)target;
        ArrayList listenerList = dispatcher.callbacks;
        InsetsImpl impl = snapshot.impl;
        EdgeInsets insets = EdgeInsets.combine(impl.insetsOf(519), impl.insetsOf(64));
        EdgeInsets stableInsets = EdgeInsets.combine(impl.stableInsetsOf(519), impl.stableInsetsOf(64));
        if (!insets.equals(dispatcher.insets) || !stableInsets.equals(dispatcher.stableInsets)) {
            dispatcher.insets = insets;
            dispatcher.stableInsets = stableInsets;
            // Groups are visited from last to first, and within each group entries are also
            // visited from last to first; each one receives the same new insets pair.
            for (int size = listenerList.size() - 1; size >= 0; size--) {
                ArrayList entries = ((CallbackGroup) listenerList.get(size)).entries;
                int last = entries.size() - 1;
                for (; last >= 0; last--) {
                    ((edge.InsetsCallback) entries.get(last)).onInsetsChanged(insets, stableInsets);
                }
            }
        }
        return snapshot;
    }
}
