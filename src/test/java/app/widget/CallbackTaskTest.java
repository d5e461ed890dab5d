/*
 * Checks that callback tasks dispatch by kind. Kinds 1 and 2 call onInitialized or onFailed on
 * each listed lifecycle callback, and a null list is refused with a message naming it. An adapter
 * task forwards its index only once a listener is set, and a track helper's sender reports its
 * event.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.adapter.AdapterState;
import app.lifecycle.LifecycleCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CallbackTaskTest {
    @Test
    public void kindsRunTheirCallbacks() {
        List<String> calls = new ArrayList<>();
        LifecycleCallback callback = new LifecycleCallback() {
            public void onInitialized() { calls.add("init"); }
            public void onFailed() { calls.add("failed"); }
        };
        List<LifecycleCallback> callbacks = new ArrayList<>(Arrays.asList(callback, callback));
        // The list is cleared right after the task is built, yet both callbacks still run, so the
        // task must not depend on later changes to the caller's list.
        CallbackTask task = new CallbackTask(callbacks, 1, (Throwable) null);
        callbacks.clear();
        task.run();
        new CallbackTask(Arrays.asList(callback, callback), 2, (Throwable) null).run();
        assertEquals(Arrays.asList("init", "init", "failed", "failed"), calls);
        assertEquals("initCallbacks cannot be null",
                assertThrows(NullPointerException.class, () -> new CallbackTask(null, 1, (Throwable) null)).getMessage());

        AdapterState state = new AdapterState();
        // No listener is set yet, so this run must finish without adding anything; the later check
        // that calls.get(4) is "index 5" relies on that.
        new CallbackTask(state, 3, 1).run();
        state.listener = index -> calls.add("index " + index);
        new CallbackTask(state, 5, 1).run();
        assertEquals("index 5", calls.get(4));

        TrackHelper helper = new TrackHelper((id, type) -> calls.add("event " + id + " " + type));
        helper.eventSender.run();
        // The helper's sender is expected to report id -1 and type 4, right after the adapter's
        // entry.
        assertEquals(Arrays.asList("index 5", "event -1 4"), calls.subList(4, 6));
    }
}
