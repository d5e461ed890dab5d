// Stands for Kotlin's CoroutineContext (elements looked up by key) and, as a dispatcher, CoroutineDispatcher.
package coroutines;

import java.util.HashMap;
import java.util.Map;

public class ExecutionContext {
    public final Map<Object, Object> elements = new HashMap<>();

    public Object get(Object key) {
        return elements.get(key);
    }
}
