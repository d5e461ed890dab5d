// Stands for kotlinx.coroutines' CancellableContinuationImpl (a plain stand-in: keeps the result it is given).
package tasks;

import coroutines.Continuation;

public final class CancellableFrame {
    public final int mode;
    public final Continuation delegate;
    public boolean cancellable;
    public Object result;
    public RuntimeException error;

    public CancellableFrame(int mode, Continuation delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public void initCancellability() {
        cancellable = true;
    }

    /**
     * Unlike kotlinx, the delegate isn't resumed and a checked error gets wrapped.
     */
    public void resumeWithError(Throwable error) {
        this.error = error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
    }

    public Object getResult() {
        if (error != null) {
            throw error;
        }
        return result;
    }
}
