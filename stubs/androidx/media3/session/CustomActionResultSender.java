// Stands for media3 session's custom-action result sender: sends the done future's
// SessionResult, or an error.
package androidx.media3.session;

import T1.Result;
import com.google.common.util.concurrent.ListenableFuture;

public class CustomActionResultSender implements Runnable {
    public final ListenableFuture future;
    public final Result result;

    public CustomActionResultSender(ListenableFuture future, Result result, int kind) {
        this.future = future;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            result.sendResult(future.get());
        } catch (Exception e) {
            result.sendError();
        }
    }
}
