// Stands for Kotlin's coroutines.jvm.internal.ContinuationImpl.
package continuations;

import coroutines.Continuation;

public abstract class ContinuationImpl implements Continuation {
    /**
     * Returns itself, where Kotlin wraps through the context's interceptor.
     */
    public Continuation intercepted() {
        return this;
    }
}
