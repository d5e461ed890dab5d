/*
 * Drives TaskRunner, SpiderLoadTask and related session stubs under Robolectric. Each test builds
 * a runner directly, calls run() on the test thread, then idles the main looper so any posted work
 * runs before assertions. The Pages shadow records every WebView that loads a URL, so a loader
 * created inside a WebViewClient callback can still be found afterwards. Spider tests check that a
 * parser reply or a sniffed media URL reaches the spider listener once, with later results
 * dropped. Other tests cover dialog replacement, forwarding of a UPnP failure, subscription
 * cleanup, custom session commands and building entries once all bitmap loads finish.
 */
package app.spider;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import androidx.media3.session.*;
import S3.SpiderLoader;
import T1.MediaDescriptionCompat;
import T3.PlayerFragment;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import app.player2.PlayerHolder;
import com.sun.net.httpserver.HttpServer;
import com.tornerix.android.tv.bean.Parse;
import com.tornerix.android.tv.service.PlaybackService;
import com.tornerix.android.tv.ui.activity.HomeActivity;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;
import org.jupnp.model.meta.RemoteDevice;
import org.jupnp.registry.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowWebView;
import media.common.MediaEntry;
import player.session.SessionCommandSet;
import player.session.SessionOutcome;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TaskRunnerTest.Pages.class)
public class TaskRunnerTest {
    // Keeps the WebViews asked to load a page.
    @Implements(WebView.class)
    public static class Pages extends ShadowWebView {
        /**
         * Static and never cleared, so entries pile up across loads; the tests only read the most
         * recent one.
         */
        static final List<WebView> loaded = new ArrayList<>();
        /**
         * Robolectric injects the real WebView this shadow backs, which is what gets recorded.
         */
        @RealObject WebView view;

        @Implementation
        protected void loadUrl(String url, Map<String, String> headers) {
            // Calling super keeps ShadowWebView's own records, such as the last loaded URL and its
            // extra headers, working for the recorded view.
            super.loadUrl(url, headers);
            loaded.add(view);
        }
    }

    /**
     * Each delivery the listener gets is appended as one "url from headers" string, so an
     * assertion can compare whole lists.
     */
    private final List<String> results = new ArrayList<>();

    private Spider spider() {
        Spider spider = new Spider();
        // The header map is concatenated in Map.toString form, so a Referer of r shows as
        // {Referer=r}.
        spider.listener = (url, from, headers) -> results.add(url + " " + from + " " + headers);
        return spider;
    }

    /**
     * Results are checked only after this, so any work the runners post to the main thread has run
     * by then.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void parseFanOutCountsDown() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress when the
        // parser URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Every request under / gets the same JSON reply, and its url field is the value the
            // runner must forward.
            byte[] body = "{\"url\":\"http://h/a.m3u8\"}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Parse parse = new Parse();
        parse.name = "jx";
        parse.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/?url=";
        parse.headers.put("Referer", "r");
        Spider spider = spider();
        // The latch starts at 2 so that each of the two runs can be seen counting down once: 1
        // after the first run, 0 after the second.
        CountDownLatch latch = new CountDownLatch(2);
        new TaskRunner(spider, latch, parse, "http://h/v", 0).run();
        // Stopping the server before the second run makes that run's request fail, which gives the
        // unreachable-parser case below.
        server.stop(0);
        assertEquals(1, latch.getCount());
        idle();
        // The source is reported as the parse name jx, and the parser's own header map travels
        // with the URL.
        assertEquals(List.of("http://h/a.m3u8 jx {Referer=r}"), results);
        // After one delivery the spider's listener is null.
        assertNull(spider.listener);

        // A parser that can't be reached only counts down.
        new TaskRunner(spider(), latch, parse, "http://h/v", 0).run();
        // A fresh spider is used, so results would grow if this run delivered anything; it stays
        // at 1 while the latch still drops to 0.
        idle();
        assertEquals(0, latch.getCount());
        assertEquals(1, results.size());
    }

    /**
     * A minimal request whose only inputs are the URL and a fixed Referer of p; that header is
     * what the spawned loader and the listener must carry on.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of("Referer", "p"); }
        };
    }

    @Test
    public void loadTaskSniffsAndSpawnsPlayerPages() {
        Spider spider = spider();
        // A URL containing /player/ yields a loader with detect false; a plain page URL yields one
        // with detect true that loads the page itself.
        new SpiderLoadTask(spider, "k", "jx", Map.of("UA", "u"), "https://p/player/?url=x", "e").run();
        assertFalse(((SpiderLoader) spider.items.get(0)).detect);
        new SpiderLoadTask(spider, "k", "jx", Map.of("UA", "u"), "https://p/v.html", "e").run();
        // Index 1, because each task appends its loader to items.
        SpiderLoader loader = (SpiderLoader) spider.items.get(1);
        assertTrue(loader.detect);
        assertEquals("https://p/v.html", shadowOf(loader).getLastLoadedUrl());

        // A player page gets a fresh loader (case 16), not in items.
        shadowOf(loader).getWebViewClient().shouldInterceptRequest(loader, request("https://q/player/?url=y"));
        // Idling lets the fresh loader be created and load its URL; Pages.loaded is the only
        // handle the test has on it.
        idle();
        // The last recorded WebView is the newest, since Pages appends on every loadUrl.
        SpiderLoader fresh = (SpiderLoader) Pages.loaded.get(Pages.loaded.size() - 1);
        assertEquals("https://q/player/?url=y", shadowOf(fresh).getLastLoadedUrl());
        assertEquals(Map.of("Referer", "p"), shadowOf(fresh).getLastAdditionalHttpHeaders());
        // The spawned loader takes key, type and extend from the task and has detect false, like
        // the first /player/ loader.
        assertEquals(List.of("k", "jx", "e", false), List.of(fresh.key, fresh.type, fresh.extend, fresh.detect));
        // Still 2: the spawned loader is not added to items.
        assertEquals(2, spider.items.size());

        // An m3u8 request on the spawned loader is the sniffed hit.
        shadowOf(fresh).getWebViewClient().shouldInterceptRequest(fresh, request("https://cdn/v.m3u8"));
        idle();
        // to the listener by case 1, which finishes the spider
        assertEquals(List.of("https://cdn/v.m3u8 jx {Referer=p}"), results);
        // After that delivery items is empty and the original loader has been destroyed.
        assertTrue(spider.items.isEmpty() && shadowOf(loader).wasDestroyCalled());
        // A later result on the same spider is not delivered, so results keeps a single entry.
        new TaskRunner(spider, Map.of(), "http://h/b", "jx", 1).run();
        assertEquals(1, results.size());

        // Null headers and URL throw a NullPointerException, and items is still empty afterwards.
        assertThrows(NullPointerException.class, () -> new SpiderLoadTask(spider, "k", "jx", null, null, "e").run());
        assertTrue(spider.items.isEmpty());
    }

    @Test
    public void dialogReplacesTheShownOne() {
        // setup drives the activity through its lifecycle so fragment transactions can commit on
        // it.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        PlayerHolder holder = new PlayerHolder(11);
        new TaskRunner(holder, activity, "1.2.3", "https://u/a", 18).run();
        // executePendingTransactions makes the committed dialog show happen now instead of on a
        // later pass.
        activity.getSupportFragmentManager().executePendingTransactions();
        // holder.secondary holds the dialog fragment that was shown last.
        PlayerFragment first = (PlayerFragment) holder.secondary;
        assertTrue(first.getDialog().isShowing());
        new TaskRunner(holder, activity, "1.2.3", "https://u/b", 18).run();
        activity.getSupportFragmentManager().executePendingTransactions();
        PlayerFragment second = (PlayerFragment) holder.secondary;
        // The first dialog is no longer added once the second is shown, and the title is built
        // from the version string 1.2.3.
        assertFalse(first.isAdded());
        assertTrue(second.getDialog().isShowing());
        assertEquals("New version 1.2.3", second.title);
    }

    @Test
    public void upnpDiscoveryFailureReported() {
        List<Object> calls = new ArrayList<>();
        // The arguments are kept in an array so the assertion can check that registry, device and
        // exception are forwarded unchanged and in that order.
        Object[] args = {new RegistryImpl(), new RemoteDevice(), new Exception("x")};
        RegistryListener listener = (r, d, e) -> calls.addAll(List.of(r, d, e));
        new TaskRunner(args[0], listener, args[1], args[2], 17).run();
        assertEquals(List.of(args), calls);
    }

    /**
     * Returns a future that is already complete, failed when the value is an Exception, so the
     * runner never waits on it.
     */
    private static SettableFuture done(Object value) {
        SettableFuture future = SettableFuture.create();
        if (value instanceof Exception) {
            future.setException((Exception) value);
        } else {
            future.set(value);
        }
        return future;
    }

    @Test
    public void subscriptionDroppedUnlessResultZeroAndConsumerCompletes() throws Exception {
        MediaLibrarySessionImpl impl = new MediaLibrarySessionImpl();
        ControllerInfo controller = new ControllerInfo(1, null);
        // Of a result of 0, a result of -2 and a failed future, only the 0 keeps its subscription;
        // the other two names are unsubscribed in run order.
        new TaskRunner(impl, done(new LibraryResult(0)), controller, "zero", 8).run();
        new TaskRunner(impl, done(new LibraryResult(-2)), controller, "two", 8).run();
        new TaskRunner(impl, done(new Exception()), controller, "failed", 8).run();
        assertEquals(List.of("two", "failed"), impl.unsubscribed);

        RuntimeException error = new RuntimeException();
        SettableFuture ok = SettableFuture.create();
        SettableFuture thrown = SettableFuture.create();
        SettableFuture released = SettableFuture.create();
        // A consumer that returns leaves its future set to null, and one that throws fails its
        // future with that same exception.
        new TaskRunner(impl, ok, (media.util.ValueConsumer) value -> {}, SettableFuture.create(), 14).run();
        new TaskRunner(impl, thrown, (media.util.ValueConsumer) value -> { throw error; }, SettableFuture.create(), 14).run();
        // Set between runs so only the third runner sees a released session; there the thrown
        // error is not propagated and the future is set to null.
        impl.released = true;
        new TaskRunner(impl, released, (media.util.ValueConsumer) value -> { throw error; }, SettableFuture.create(), 14).run();
        assertNull(Futures.getDone(ok));
        assertSame(error, assertThrows(ExecutionException.class, thrown::get).getCause());
        assertNull(Futures.getDone(released));
    }

    @Test
    public void customActionRunsServiceCommand() {
        MediaLibrarySessionImpl impl = new MediaLibrarySessionImpl();
        impl.callback = new PlaybackService();
        MediaLibraryServiceLegacyStub stub = new MediaLibraryServiceLegacyStub(impl);
        ControllerInfo controller = new ControllerInfo(1, null);
        // Only these command names, plus 50004 added later, are allowed for this controller.
        SessionCommandSet allowed = new SessionCommandSet();
        allowed.addAll(List.of("refresh", "other"));
        stub.connectedControllersManager.addController(null, controller, allowed, null);
        // Seeds the static item store so the later commands can be seen to clear it.
        x3.ItemStore.items.put("root", ImmutableList.copyOf(List.of(new MediaEntry("a"))));
        T1.BrowserResult[] sent = {new T1.BrowserResult(), new T1.BrowserResult(), new T1.BrowserResult()};
        // The allowed command other leaves the store untouched and answers with result code -6.
        new TaskRunner(stub, controller, sent[0], Bundle.EMPTY, "other").run();
        assertFalse(x3.ItemStore.items.isEmpty());
        // an allowed item request asks the same session callback for the item
        allowed.add(50004);
        T1.BrowserResult item = new T1.BrowserResult();
        new TaskRunner(stub, controller, "a", item, 7).run();
        assertEquals("a", ((MediaEntry) item.result).mediaId);
        // refresh answers with code 0. none is not in the allowed set, so its result is marked as
        // an error. After both, the store is empty.
        new TaskRunner(stub, controller, sent[1], Bundle.EMPTY, "refresh").run();
        new TaskRunner(stub, controller, sent[2], Bundle.EMPTY, "none").run();
        assertTrue(x3.ItemStore.items.isEmpty() && sent[2].error);
        assertEquals(List.of(-6, 0), List.of(((SessionOutcome) sent[0].result).resultCode, ((SessionOutcome) sent[1].result).resultCode));
    }

    @Test
    public void lastBitmapBuildsEntries() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // Three futures, one per item a, b and c: a loaded bitmap, a null slot and a failed load.
        ArrayList futures = new ArrayList(Arrays.asList(done(bitmap), null, done(new Exception("no"))));
        List<MediaEntry> items = List.of(new MediaEntry("a"), new MediaEntry("b"), new MediaEntry("c"));
        SettableFuture result = SettableFuture.create();
        TaskRunner browserTask =
                new TaskRunner(new MediaLibraryServiceLegacyStub(new MediaLibrarySessionImpl()), new AtomicInteger(), ImmutableList.copyOf(items), futures, result);
        // Each run counts one finished load; the result is set only on the third run, which
        // matches the three items.
        browserTask.run();
        browserTask.run();
        assertFalse(result.isDone());
        browserTask.run();
        List<MediaDescriptionCompat> entries = (List) Futures.getDone(result);
        // Only the successful load yields an icon; both the null future and the failed one give
        // null.
        assertEquals(Arrays.asList(bitmap, null, null), Arrays.asList(entries.get(0).mIcon, entries.get(1).mIcon, entries.get(2).mIcon));

        MediaSessionLegacyStub legacy = new MediaSessionLegacyStub();
        // Starting the counter at 2 lets this single run be the third, and that run fills the
        // session queue.
        new TaskRunner(new ControllerLegacyCbForBroadcast(legacy), new AtomicInteger(2), new ArrayList(items), futures, 11).run();
        List<T1.QueueItem> queue = legacy.sessionCompat.queue;
        // Queue ids are the item positions 0, 1 and 2.
        assertEquals(List.of(0L, 1L, 2L), List.of(queue.get(0).mId, queue.get(1).mId, queue.get(2).mId));
        assertSame(bitmap, queue.get(0).mDescription.mIcon);
        assertNull(queue.get(2).mDescription.mIcon);
    }
}
