/*
 * Drives TaskRunnable with many kinds of target, payload and integer type, and checks the effect
 * each type has on its target: activities, dialogs, player parts, session objects and a UPnP
 * subscription. Before each test a loopback HttpServer starts and serves fixed bodies keyed by
 * path, and CLOSED serves as a URL whose load fails. The helper run builds one task and runs it on
 * the calling thread. idle drains the Robolectric main looper, where work posted back to the UI
 * lands. await polls a condition while draining the looper, so results from background loads get
 * applied.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.os.*;
import android.view.View;
import android.view.inputmethod.*;
import androidx.media3.ui.PlayerView;
import app.media.TypedHolder;
import app.media.session.Toaster;
import app.player2.PlayerHolder;
import com.bumptech.glide.d_2;
import com.sun.net.httpserver.HttpServer;
import com.tornerix.android.tv.bean.*;
import com.tornerix.android.tv.service.PlaybackService;
import com.tornerix.android.tv.ui.activity.*;
import concurrent.PendingResult;
import dialog.*;
import fragments.*;
import futures.*;
import java.io.File;
import java.net.*;
import java.nio.file.Files;
import java.util.*;
import java.util.function.BooleanSupplier;
import org.jupnp.model.UnsupportedDataException;
import org.jupnp.model.gena.RemoteGENASubscription;
import org.jupnp.model.message.StreamResponseMessage;
import org.jupnp.protocol.sync.SendingUnsubscribe;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import player.*;
import surface.SurfaceTextureHolder;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * Port 1 on loopback, used by the tests as an address whose load fails so the error paths run.
     */
    private static final String CLOSED = "http://127.0.0.1:1";
    private HttpServer server;
    private String base;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, and backlog 0 takes the default; base below is
        // built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Bodies keyed by request path: a two-word JSON array, an empty array, malformed JSON, one
        // config line, and a site result holding a single item named A1.
        Map<String, String> bodies = Map.of("/words", "[\"a\",\"b\"]", "/empty", "[]", "/bad", "{", "/mpv.conf", "vo=gpu",
                "/a", "{\"list\":[{\"vod_name\":\"A1\"}]}");
        // One handler covers every path and answers 200 with the mapped body; the length is sent
        // before writing so the client reads exactly that many bytes.
        server.createContext("/", exchange -> {
            byte[] body = bodies.get(exchange.getRequestURI().getPath()).getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        // Stops with no delay, so the next test binds a new server on a fresh port.
        server.stop(0);
    }
    /**
     * The task runs synchronously here, so effects not posted to another thread are visible as
     * soon as this returns.
     */
    private static void run(Object target, Object payload, int type) {
        new TaskRunnable(target, payload, type).run();
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Polls at most 500 times at 10 ms, about five seconds, draining the main looper each round;
     * on timeout it returns quietly and the assertion that follows reports the failure.
     */
    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    @Test
    public void searchHistory() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        List<String> items = activity.wordAdapter.items;
        // With history [b, a], type 19 on "a" moves the existing word to the front instead of
        // adding a duplicate, giving [a, b].
        items.addAll(Arrays.asList("b", "a"));
        run(activity, "a", 19);
        assertEquals(Arrays.asList("a", "b"), items);
        items.clear();
        // Nine words fill the history; searching " z " trims the text, puts z first and drops the
        // oldest entry w9, so the count stays at nine.
        for (int i = 1; i <= 9; i++) items.add("w" + i);
        activity.binding.searchView.setText(" z ");
        activity.binding.searchView.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("z", items.get(0));
        assertFalse(items.contains("w9"));
        assertEquals(9, activity.historyCount);
    }

    @Test
    public void listDialog() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListDialog dialog = new ListDialog(activity);
        dialog.load(base + "/words");
        // The dialog loads off the main thread, and progress turning GONE marks the end of the
        // load.
        await(() -> dialog.binding.progress.getVisibility() == View.GONE);
        assertEquals(Arrays.asList("a", "b"), dialog.adapter.items);
        assertEquals(View.VISIBLE, dialog.binding.recycler.getVisibility());
        // Loading again with progress reset replaces the items rather than appending to them, so
        // the count is still two.
        dialog.binding.progress.setVisibility(View.VISIBLE);
        dialog.load(base + "/words");
        await(() -> dialog.binding.progress.getVisibility() == View.GONE);
        assertEquals(2, dialog.adapter.getItemCount());

        // An empty list, a refused connection and malformed JSON each end with the recycler
        // hidden, and at least one of them leaves a toast.
        for (String url : new String[]{base + "/empty", CLOSED, base + "/bad"}) {
            ListDialog failed = new ListDialog(activity);
            failed.load(url);
            await(() -> failed.binding.progress.getVisibility() == View.GONE);
            assertEquals(View.GONE, failed.binding.recycler.getVisibility());
        }
        assertNotNull(ShadowToast.getTextOfLatestToast());

        // An exception without a message shows no toast; the views still hide
        ListDialog silent = new ListDialog(activity);
        // Type 8 hands the exception straight to the dialog's failure handling, with no network
        // involved.
        run(silent, new java.io.IOException(), 8);
        idle();
        assertEquals(View.GONE, silent.binding.progress.getVisibility());
        assertEquals(View.GONE, silent.binding.recycler.getVisibility());
    }

    @Test
    public void homeRecommendations() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Site a = new Site(), b = new Site();
        a.key = "A";
        a.api = base + "/a";
        b.key = "B";
        b.api = CLOSED;
        // d_2 is given an older result for B under home_recommend_B; B's entry later shows that
        // result after its fetch from CLOSED fails.
        d_2.put("{\"list\":[{\"vod_name\":\"B-old\"}]}", "home_recommend_B");
        // Type 18 takes the sites in list order, so A's live result is first and B's stored one
        // second.
        run(home, Arrays.asList(a, b), 18);
        assertEquals("A1", ((Result) home.recommendList.get(0)).getList().get(0).vodName);
        assertEquals("B-old", ((Result) home.recommendList.get(1)).getList().get(0).vodName);
        // A's fetched result is then readable from d_2 under home_recommend_A, the key built from
        // the site key.
        assertEquals(home.recommendList.get(0).toString(), d_2.getString("home_recommend_A", null));
        idle();
        // The recommendation views exist only after the main looper has run.
        assertEquals(2, home.recommendView.getChildCount());
        // An empty site list leaves the earlier recommendations in place.
        run(home, Collections.emptyList(), 18);
        assertEquals(2, home.recommendList.size());
    }

    @Test
    public void mpvConfig() throws Exception {
        SettingPlayerActivity activity = Robolectric.buildActivity(SettingPlayerActivity.class).setup().get();
        // The spaces around the URL are trimmed. The downloaded body goes to mpv/mpv.conf in the
        // app files dir, and the trimmed URL appears in the text field.
        run(activity, " " + base + "/mpv.conf ", 20);
        idle();
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        assertEquals("vo=gpu", Files.readString(new File(dir, "mpv/mpv.conf").toPath()));
        assertEquals(base + "/mpv.conf", activity.binding.mpvConfigText.getText().toString());
        assertEquals("MPV 配置已导入", ShadowToast.getTextOfLatestToast());
        // An ftp URL produces the failure toast instead.
        run(activity, "ftp://127.0.0.1/mpv.conf", 20);
        idle();
        assertEquals("MPV 配置导入失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoOutput() {
        ExoPlayerImpl player = new ExoPlayerImpl();
        PlayerComponentListener component = new PlayerComponentListener(player);
        // Events pass from the renderer to this TypedHolder, which posts them on the main looper
        // to the component listener and so to the player.
        TypedHolder events = new TypedHolder(new Handler(Looper.getMainLooper()), component);
        media.VideoSize size = new media.VideoSize(1920, 1080);
        video.VideoRendererBase renderer = new video.VideoRendererBase();
        renderer.events = events;
        Toaster listener = new Toaster();
        listener.delegate = renderer;
        // Type 13 passes the size to the delegate renderer. After idle, the player holds the same
        // object and its listeners have sent it under key 25.
        run(listener, size, 13);
        idle();
        assertSame(size, player.videoSize);
        assertSame(size, ((VideoSizeEvent) player.listeners.sent.get(25)).size);

        Snapshot snapshot = new Snapshot();
        // Types 14 and 16 take effect without idle, since their assertions follow at once.
        run(events, snapshot, 14);
        assertSame(snapshot, player.currentSnapshot);
        RendererCounters counters = new RendererCounters();
        run(events, counters, 16);
        assertSame(counters, ((CountersEvent) player.eventCollector.events.get(1020)).counters);

        SurfaceTextureHolder holder = new SurfaceTextureHolder();
        holder.listeners.add(component);
        // Type 17 wraps each new texture in a surface. The second call releases the first surface,
        // leaving it invalid, and the player ends with the current one.
        run(holder, new SurfaceTexture(1), 17);
        android.view.Surface first = holder.surface;
        run(holder, new SurfaceTexture(2), 17);
        assertSame(holder.surface, player.videoSurface);
        assertFalse(first.isValid());

        PlayerView view = new PlayerView(RuntimeEnvironment.getApplication(), null);
        run(view, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), 11);
        assertNotNull(view.image);
    }

    @Test
    public void sessionTasks() {
        SessionImpl session = new SessionImpl();
        session.result = Boolean.TRUE;
        // With a Runnable as third argument the task simply runs it, clearing result.
        new TaskRunnable(session, null, () -> session.result = null).run();
        assertNull(session.result);

        FutureCompleter completer = new FutureCompleter();
        completer.future = new SafeFuture();
        completer.tag = "t";
        session.result = Boolean.TRUE;
        // Type 1 attempts completion and then clears the completer's future and tag.
        run(session, completer, 1);
        assertTrue(completer.attempted);
        assertNull(completer.future);
        assertNull(completer.tag);

        run(session, new CommandRequest(), 2);
        assertNotNull(session.request);

        PendingResult pending = new PendingResult();
        pending.value = new SessionResult(0);
        // Starting at -9 proves the receiver was called, with the code 0 taken from
        // SessionResult(0).
        int[] code = {-9};
        run(pending, new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle data) {
                code[0] = resultCode;
            }
        }, 3);
        assertEquals(0, code[0]);

        // Type 4 copies the intent's package name into the button controller.
        run(session, new Intent().setPackage("com.remote"), 4);
        assertEquals("com.remote", session.buttonController.packageName);

        PlaybackService service = new PlaybackService();
        SessionHandle handle = new SessionHandle();
        run(service, handle, 5);
        assertSame(handle, service.session.link);

        SessionStub stub = new SessionStub();
        ControllerCallback callback = new ControllerCallback();
        ControllerInfo controller = new ControllerInfo("c");
        // Only the first callback's binder is registered; after both type-6 calls the controller
        // map is empty.
        stub.controllers.controllers.put(callback.asBinder(), controller);
        run(stub, new ControllerCallback(), 6);
        run(stub, callback, 6);
        assertTrue(stub.controllers.controllers.isEmpty());
        // Type 7 records the controller as refreshed.
        run(stub, controller, 7);
        assertSame(controller, stub.controllers.refreshed.get(0));
    }

    @Test
    public void uiSteps() {
        // The dialog here was never shown, yet type 21 still toasts the exception message.
        run(new callback.TaskCallback(new PlayerHolder(new LoadingDialog(), 0)), new Exception("failed"), 21);
        idle();
        assertEquals("failed", ShadowToast.getTextOfLatestToast());
        androidx.fragment.app.FragmentActivity host = Robolectric.setupActivity(androidx.fragment.app.FragmentActivity.class);
        LoadingDialog loading = new LoadingDialog();
        loading.show(host.getSupportFragmentManager(), "loading");
        idle();
        assertTrue(loading.getDialog().isShowing());
        // An exception with no message dismisses the showing loading dialog and removes its
        // fragment.
        run(new callback.TaskCallback(new PlayerHolder(loading, 0)), new java.io.InterruptedIOException(), 21);
        idle();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("loading"));

        SettingPlayerActivity activity = Robolectric.buildActivity(SettingPlayerActivity.class).setup().get();
        // Type 22 puts the text on the activity's label.
        run(new ActivityListener(activity), "label", 22);
        assertEquals("label", activity.binding.label.getText().toString());

        // "input_method" is the system service name for the InputMethodManager; type 23 shows the
        // soft keyboard for the given view.
        InputMethodManager ime = (InputMethodManager) activity.getSystemService("input_method");
        run(ime, activity.binding.label, 23);
        assertTrue(shadowOf(ime).isSoftInputVisible());
    }

    @Test
    public void bookkeeping() {
        work.CompletionTracker tracker = new work.CompletionTracker();
        // The two-argument form runs the runnable and counts one completion on the tracker.
        new TaskRunnable(() -> {}, tracker).run();
        // Type 26 counts completion even when the runnable throws, and the exception still
        // propagates, so done reaches 2.
        assertThrows(IllegalStateException.class, () -> run(tracker, (Runnable) () -> { throw new IllegalStateException(); }, 26));
        assertEquals(2, tracker.done);

        SettingPlayerActivity activity = Robolectric.buildActivity(SettingPlayerActivity.class).setup().get();
        Fragment fragment = new Fragment();
        fragment.rootView = new View(activity);
        FragmentOperation operation = new FragmentOperation(fragment, 3);
        ArrayList<Object> pending = new ArrayList<>(Arrays.asList(operation));
        // With a null type, the operation runs and hides the fragment's root view.
        new TaskRunnable(pending, operation, null).run();
        assertEquals(View.GONE, fragment.rootView.getVisibility());
        fragment.rootView.setVisibility(View.VISIBLE);
        // A later type-25 run on the same list leaves the view visible.
        run(pending, operation, 25);
        assertEquals(View.VISIBLE, fragment.rootView.getVisibility());
    }

    @Test
    public void vodDelivery() {
        Vod[] delivered = {null};
        // The loader's consumer receives the Vod.
        new TaskRunnable(new vod.VodLoader(), new Vod(), v -> delivered[0] = v).run();
        assertNotNull(delivered[0]);
    }

    @Test
    public void upnpSubscription() {
        RemoteGENASubscription subscription = new RemoteGENASubscription();
        UnsupportedDataException bad = new UnsupportedDataException("bad");
        // Type 27 stores the exception as the subscription's invalid data.
        run(subscription, bad, 27);
        assertSame(bad, subscription.invalid);
        // Type 28 stores the unsubscribe response on the subscription.
        run(new SendingUnsubscribe(subscription), new StreamResponseMessage("200 OK"), 28);
        assertEquals("200 OK", subscription.endResponse);
    }

    @Test
    public void audioManager() {
        SettingPlayerActivity activity = Robolectric.buildActivity(SettingPlayerActivity.class).setup().get();
        helpers.Signal signal = new helpers.Signal();
        // Type 99 opens the signal, so block(0) returns true without waiting, and it also sets the
        // shared audio manager.
        run(activity, signal, 99);
        assertTrue(signal.block(0));
        assertNotNull(audio.AudioServices.audioManager);
    }
}
