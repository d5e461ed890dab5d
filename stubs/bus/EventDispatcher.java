// Stands for an event bus library (EventBus): receivers registered on the default bus get each posted event.
package bus;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class EventDispatcher {
    private static final EventDispatcher defaultInstance = new EventDispatcher();

    private final CopyOnWriteArrayList<Consumer<Object>> receivers = new CopyOnWriteArrayList<>();

    public static EventDispatcher getDefault() {
        return defaultInstance;
    }

    public void register(Consumer<Object> receiver) {
        // Adds duplicates, whereas EventBus throws when registered twice.
        receivers.add(receiver);
    }

    public void unregister(Consumer<Object> receiver) {
        receivers.remove(receiver);
    }

    public void post(Object event) {
        for (Consumer<Object> receiver : receivers) {
            receiver.accept(event);
        }
    }
}
