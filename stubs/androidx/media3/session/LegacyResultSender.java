// Stands for media3 session's legacy-stub result sender: sends the done future's value, as androidx.media3.session.CustomActionResultSender.
package androidx.media3.session;

import T1.Result;
import com.google.common.util.concurrent.SettableFuture;

public class LegacyResultSender extends androidx.media3.session.CustomActionResultSender {
    public LegacyResultSender(SettableFuture future, Result result, int kind) {
        super(future, result, kind);
    }
}
