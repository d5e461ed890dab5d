/*
 * Checks that VodEvent's start and stop helpers deliver events with types 1 and 3 to a receiver
 * registered on the default EventDispatcher, in send order. It also checks that three small key
 * classes compare and hash by their fields, with null fields included. ValueKey's toString must
 * match a fixed form.
 */
package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.tornerix.android.tv.bean.Config;
import com.tornerix.android.tv.bean.Device;
import com.tornerix.android.tv.bean.History;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;

public class VodEventTest {
    @Test
    public void startAndStopReachARegisteredReceiver() {
        List<Integer> types = new ArrayList<>();
        Consumer<Object> receiver = event -> types.add(((VodEvent) event).type);
        bus.EventDispatcher.getDefault().register(receiver);
        // The receiver is unregistered in finally, so later tests using the shared default
        // dispatcher don't feed it events.
        try {
            VodEvent.sendStartEvent();
            VodEvent.sendStopEvent();
        } finally {
            bus.EventDispatcher.getDefault().unregister(receiver);
        }
        assertEquals(List.of(1, 3), types);
    }

    @Test
    public void keysAreEqualExactlyWhenTheirFieldsAre() {
        Config config = new Config();
        Device device = new Device();
        History history = new History();
        assertEquals(new ConfigDeviceHistoryKey(config, device, history), new ConfigDeviceHistoryKey(config, device, history));
        assertEquals(new ConfigDeviceHistoryKey(config, device, null).hashCode(), new ConfigDeviceHistoryKey(config, device, null).hashCode());
        // A null field never equals a non-null one.
        assertNotEquals(new ConfigDeviceHistoryKey(config, device, history), new ConfigDeviceHistoryKey(config, device, null));

        EventSource source = new EventSource();
        assertEquals(new SourceLabelKey(source, null), new SourceLabelKey(source, null));
        assertEquals(new SourceLabelKey(source, "a").hashCode(), new SourceLabelKey(source, "a").hashCode());
        assertNotEquals(new SourceLabelKey(source, "a"), new SourceLabelKey(source, "b"));
        // A second EventSource instance makes the keys unequal even when the label matches.
        assertNotEquals(new SourceLabelKey(source, "a"), new SourceLabelKey(new EventSource(), "a"));

        EventPayload payload = new EventPayload();
        assertEquals(new ValueKey(null), new ValueKey(null));
        assertEquals(new ValueKey(payload), new ValueKey(payload));
        assertNotEquals(new ValueKey(payload), new ValueKey(null));
        // toString gives the class name and the single component a in brackets.
        assertEquals("ValueKey[a=null]", new ValueKey(null).toString());
    }
}
