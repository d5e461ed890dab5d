/*
 * Robolectric tests for MultiCallback, which wraps a target object and an int selector and routes
 * a callback to behaviour that depends on both. Each test builds a target, wraps it, fires one
 * callback method and checks the target's state afterwards. The callbacks covered are activity
 * results for voice search and config, subtitle, danmaku and mpv files, page results for the vod
 * and collect screens, bitmap scaling, window insets, and small library adapters.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.leanback.widget.ListRow;
import org.robolectric.RuntimeEnvironment;

import com.tornerix.android.tv.bean.Config;
import com.tornerix.android.tv.bean.Result;
import com.tornerix.android.tv.bean.Site;
import com.tornerix.android.tv.bean.Style;
import com.tornerix.android.tv.bean.Vod;
import com.tornerix.android.tv.player.Players;
import com.tornerix.android.tv.ui.activity.CollectActivity;
import com.tornerix.android.tv.ui.activity.SettingPlayerActivity;
import com.tornerix.android.tv.ui.custom.CustomMic;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import decode.ScaleLimit;
import dialog.ConfigDialog;
import dialog.DanmakuDialog;
import dialog.SubtitleDialog;
import dom.DataLeaf;
import dom.DomNode;
import dom.TextLeaf;
import edge.CallbackGroup;
import edge.InsetsDispatcher;
import geometry.EdgeInsets;
import insets.InsetsImpl;
import insets.InsetsSnapshot;
import launch.LaunchResult;
import listener.ConfigListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import page.VodPage;
import seek.BlockTable;
import siteconfig.SiteStore;
import toolkit.UiKit;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackTest {

    /**
     * A real activity that implements ConfigListener, so the test can read the Config that the
     * config dialog's target receives.
     */
    public static class ConfigActivity extends Activity implements ConfigListener {
        Config config;

        @Override
        public void setConfig(Config config) {
            this.config = config;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Wraps a file Uri in a launch result with the given code; -1 is Activity.RESULT_OK and 0 is
     * RESULT_CANCELED.
     */
    private static LaunchResult picked(int code, File file) {
        return new LaunchResult(code, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * Builds a Result holding the given number of empty Vods and the given page count, which are
     * the two values the page callbacks read.
     */
    private static Result result(int vods, int pagecount) {
        Result result = new Result();
        for (int i = 0; i < vods; i++) result.list.add(new Vod());
        result.pagecount = pagecount;
        return result;
    }

    @Test
    public void voiceSearchGivesTheFirstResultToTheMic() {
        CustomMic mic = new CustomMic(context, null);
        List<String> heard = new ArrayList<>();
        mic.listener = heard::add;
        MultiCallback callback = new MultiCallback(mic, 5);
        Intent intent = new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", new ArrayList<>(Arrays.asList("hello", "hallo")));
        // Only the first of the four results is OK and carries words, and only its first word,
        // hello, reaches the listener. A cancel, an empty list and a null intent add nothing.
        callback.onActivityResult(new LaunchResult(-1, intent));
        callback.onActivityResult(new LaunchResult(0, intent));
        callback.onActivityResult(new LaunchResult(-1, new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", new ArrayList<>())));
        callback.onActivityResult(new LaunchResult(-1, null));
        assertEquals(Arrays.asList("hello"), heard);
    }

    @Test
    public void pickedConfigGoesToTheTargetAndClosesTheDialog() {
        ConfigActivity activity = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        ConfigDialog dialog = new ConfigDialog(activity, 1);
        dialog.dialog.show();
        File file = new File(Environment.getExternalStorageDirectory(), "tv/a.json");
        new MultiCallback(dialog, 7).onActivityResult(picked(0, file));
        assertNull(activity.config);
        new MultiCallback(dialog, 7).onActivityResult(picked(-1, file));
        assertEquals("file://tv/a.json", activity.config.url);
        assertEquals("file://tv/a.json", Config.getAll(1).get(0).url);
        assertFalse(dialog.dialog.isShowing());
        Uri document = android.provider.DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:tv/b.json");
        new MultiCallback(dialog, 7).onActivityResult(new LaunchResult(-1, new Intent().setData(document)));
        assertEquals("file://tv/b.json", activity.config.url);
    }

    @Test
    public void pickedSubtitleAndDanmakuGoToThePlayer() {
        Players players = new Players();
        SubtitleDialog subtitle = new SubtitleDialog(context, players);
        DanmakuDialog danmaku = new DanmakuDialog(context, players);
        subtitle.dialog.show();
        danmaku.dialog.show();
        // Selector 10 sets the player's subtitle url to the picked path and closes the subtitle
        // dialog.
        new MultiCallback(subtitle, 10).onActivityResult(picked(-1, new File("/sdcard/a.srt")));
        // An intent with no data Uri leaves danmaku unset and its dialog open. Only the later file
        // pick sets it and closes the dialog.
        new MultiCallback(danmaku, 8).onActivityResult(new LaunchResult(-1, new Intent()));
        assertEquals("/sdcard/a.srt", players.sub.url);
        assertNull(players.danmaku);
        assertFalse(subtitle.dialog.isShowing());
        assertTrue(danmaku.dialog.isShowing());
        new MultiCallback(danmaku, 8).onActivityResult(picked(-1, new File("/sdcard/d.xml")));
        assertEquals("/sdcard/d.xml", players.danmaku.url);
        assertFalse(danmaku.dialog.isShowing());
    }

    @Test
    public void pickedMpvConfigIsCopiedNamedAndShown() throws Exception {
        SettingPlayerActivity activity = Robolectric.buildActivity(SettingPlayerActivity.class).setup().get();
        File picked = new File(context.getCacheDir(), "my.conf");
        Files.writeString(picked.toPath(), "vo=gpu");
        // Selector 2 copies the picked file to mpv/mpv.conf under the files directory, stores its
        // name under mpv_config_name and shows that name. The checks run after idling the main
        // looper, so work queued there has finished.
        new MultiCallback(activity, 2).onActivityResult(picked(-1, picked));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("vo=gpu", Files.readString(new File(context.getFilesDir(), "mpv/mpv.conf").toPath()));
        assertEquals("my.conf", com.bumptech.glide.d_2.getString("mpv_config_name", null));
        assertEquals("my.conf", activity.binding.mpvConfigText.getText().toString());
        // These are the same two toast texts that ResultTask's kind 2 branch shows.
        assertEquals("MPV 配置已导入", ShadowToast.getTextOfLatestToast());
        // A missing file gives the failure toast and keeps the name from the previous import.
        new MultiCallback(activity, 2).onActivityResult(picked(-1, new File(context.getCacheDir(), "none.conf")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("MPV 配置导入失败", ShadowToast.getTextOfLatestToast());
        assertEquals("my.conf", activity.binding.mpvConfigText.getText().toString());
    }

    /**
     * Registers a site under key in the shared SiteStore, where it stays for later tests. Its
     * arguments carry the key, the folder flag and a rect style, and the loader records each page
     * number requested.
     */
    private VodPage vodPage(String key, boolean folder, List<Integer> requested) {
        Site site = new Site();
        site.key = key;
        SiteStore.instance.sites.add(site);
        Bundle arguments = new Bundle();
        arguments.putString("key", key);
        arguments.putBoolean("folder", folder);
        arguments.putParcelable("style", new Style("rect"));
        return new VodPage(context, arguments, requested::add);
    }

    @Test
    public void vodPageShowsResultsAndLoadsMoreWhenFew() {
        List<Integer> requested = new ArrayList<>();
        VodPage list = vodPage("list", true, requested);
        list.binding.swipe.setRefreshing(true);
        // Three vods on page 1 of 4 go into the folder page flat. The refresh stops, and because
        // more pages exist and the list is short, page 2 is requested.
        new MultiCallback(list, 13).onResult(result(3, 4));
        assertEquals(3, list.adapter.size());
        assertFalse(list.binding.swipe.isRefreshing());
        assertFalse(list.binding.progress.empty);
        assertEquals(Arrays.asList(2), requested);

        VodPage rows = vodPage("rows", false, requested);
        // Seven vods split into rows of COLUMNS, giving 5 and 2, so two rows. Page 1 of 1 has no
        // more, so nothing is requested.
        new MultiCallback(rows, 13).onResult(result(7, 1));
        assertEquals(2, rows.adapter.size());
        assertEquals(5, ((ListRow) rows.adapter.get(0)).getAdapter().size());
        assertEquals(Arrays.asList(2), requested);

        VodPage empty = vodPage("empty", false, requested);
        // An empty result marks the progress empty and requests nothing, even though page 1 of 5
        // has more.
        new MultiCallback(empty, 13).onResult(result(0, 5));
        assertTrue(empty.binding.progress.empty);
        assertEquals(0, empty.adapter.size());
        assertEquals(Arrays.asList(2), requested);
    }

    @Test
    public void collectScreenAddsAPageForThreeVods() {
        CollectActivity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
        int[] changes = {0};
        activity.binding.pager.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // After an empty result the adapter holds one item. Three vods then go to the first page
        // and add a second item listing them, so the pager counts two pages, its observer records
        // one change, and item 1 can be selected.
        new MultiCallback(activity, 0).onResult(result(0, 1));
        assertEquals(1, activity.adapter.items.size());
        new MultiCallback(activity, 0).onResult(result(3, 1));
        assertEquals(3, activity.pages.get(0).videos.size());
        assertEquals(2, activity.adapter.items.size());
        assertEquals(3, activity.adapter.items.get(1).list.size());
        assertEquals(2, activity.binding.pager.getAdapter().getCount());
        assertEquals(1, changes[0]);
        activity.binding.pager.setCurrentItem(1);
        assertEquals(1, activity.binding.pager.getCurrentItem());
    }

    @Test
    public void bitmapsFitTheLimit() {
        MultiCallback fit = new MultiCallback(new ScaleLimit(1000), 0);
        // 4000x2000 against a limit of 1000 is scaled by 1000/4000 = 0.25 to 1000x500, keeping its
        // aspect. 800x600 fits and comes back as the same object.
        Bitmap big = (Bitmap) fit.apply(Bitmap.createBitmap(4000, 2000, Bitmap.Config.ARGB_8888));
        assertEquals(1000, big.getWidth());
        assertEquals(500, big.getHeight());
        Bitmap small = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        assertSame(small, fit.apply(small));
        // Selector 3 on UiKit trims each odd side by one, since DimensionRule matches odd sizes:
        // 101 becomes 100 and 51 becomes 50.
        Bitmap odd = (Bitmap) new MultiCallback(new UiKit(), 3).apply(Bitmap.createBitmap(101, 51, Bitmap.Config.ARGB_8888));
        assertEquals(100, odd.getWidth());
        assertEquals(50, odd.getHeight());
    }

    @Test
    public void changedInsetsAreStoredAndReachTheCallbacks() {
        InsetsDispatcher dispatcher = new InsetsDispatcher();
        CallbackGroup group = new CallbackGroup();
        List<EdgeInsets> seen = new ArrayList<>();
        group.entries.add((insets, stable) -> seen.add(insets));
        group.entries.add((insets, stable) -> seen.add(stable));
        dispatcher.callbacks.add(group);
        InsetsImpl impl = new InsetsImpl();
        impl.current.put(1, new EdgeInsets(0, 24, 0, 0));
        impl.current.put(8, new EdgeInsets(0, 0, 0, 300));
        InsetsSnapshot snapshot = new InsetsSnapshot(impl);
        MultiCallback callback = new MultiCallback(dispatcher, 0);
        // The same snapshot comes back, and only the type-1 insets are stored. seen records
        // EdgeInsets.NONE and then the stored insets.
        assertSame(snapshot, callback.onApplyWindowInsets(new View(context), snapshot));
        assertEquals(new EdgeInsets(0, 24, 0, 0), dispatcher.insets);
        assertEquals(Arrays.asList(EdgeInsets.NONE, new EdgeInsets(0, 24, 0, 0)), seen);
        // Applying the unchanged snapshot again reaches no callback.
        callback.onApplyWindowInsets(new View(context), snapshot);
        assertEquals(2, seen.size());
    }

    @Test
    public void libraryGlue() throws Exception {
        // formatValue applies the wrapped function, so 1.5f becomes 1.5x.
        assertEquals("1.5x", new MultiCallback((java.util.function.Function<Float, String>) f -> f + "x", 0).formatValue(1.5f));

        StringBuilder text = new StringBuilder();
        MultiCallback visitor = new MultiCallback(text, 0);
        // Text and data leaves append their strings and the bare DomNode adds nothing, which gives
        // ab.
        for (DomNode node : new DomNode[]{new TextLeaf("a"), new DomNode(), new DataLeaf("b")}) visitor.appendText(node, 0);
        assertEquals("ab", text.toString());

        MultiCallback seek = new MultiCallback(new BlockTable(4, 100), 0);
        assertEquals(10, seek.adjustSeekPosition(2_500_000));

        // The factory returns the wrapped listener for any call.
        assertSame(okhttp3.EventListener.NONE, new MultiCallback(okhttp3.EventListener.NONE, 0).create(new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url("http://localhost/").build())));

        // Selector 19 invokes a wrapped Constructor, and a wrapped Class with selector 0 is
        // instantiated directly.
        List<?> made = (List<?>) new MultiCallback(ArrayList.class.getConstructor(), 19).construct();
        assertTrue(made.isEmpty());
        assertTrue(new MultiCallback(Site.class, 0).construct() instanceof Site);
    }
}
