// Stands for the coroutine context's dispatcher element (ContinuationInterceptor).
package database;

import coroutines.ExecutionContext;

public final class DispatcherElement {
    public static final Object KEY = new Object();
    public ExecutionContext dispatcher;
}
