// Stands for media3 session's custom-action result sender (shrinker-merged): sends the done future's
// SessionResult, or an error.
package A0;

import T1.s_2;
import com.google.common.util.concurrent.ListenableFuture;

public class D_2 implements Runnable {
    public final ListenableFuture future;
    public final s_2 result;

    public D_2(ListenableFuture future, s_2 result, int kind) {
        this.future = future;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            result.f(future.get());
        } catch (Exception e) {
            result.e();
        }
    }
}
