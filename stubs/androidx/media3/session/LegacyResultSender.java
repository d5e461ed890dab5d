// Stands for media3 session's legacy-stub result sender: sends the done future's value, as CustomActionResultSender.
package androidx.media3.session;

import T1.Result;
import com.google.common.util.concurrent.ListenableFuture;

public class LegacyResultSender extends CustomActionResultSender {
    public LegacyResultSender(ListenableFuture future, Result result, int kind) {
        super(future, result, kind);
    }
}
