// Stands for media3 session's legacy-stub result sender: sends the done future's value, as A0.D_2.
package S1;

import T1.s_2;
import com.google.common.util.concurrent.SettableFuture;

public class LegacyResultSender extends A0.D_2 {
    public LegacyResultSender(SettableFuture future, s_2 result, int kind) {
        super(future, result, kind);
    }
}
