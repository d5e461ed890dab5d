// Stands for media3 session's legacy-stub result sender: sends the done future's value, as A0.CustomActionResultSender.
package S1;

import T1.Result;
import com.google.common.util.concurrent.SettableFuture;

public class LegacyResultSender extends A0.CustomActionResultSender {
    public LegacyResultSender(SettableFuture future, Result result, int kind) {
        super(future, result, kind);
    }
}
