// Stands for media3 session's legacy-stub item conversion (shrinker-renamed AsyncFunction): the item result
// goes on as it is.
package S1;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class s0_2 {
    public final x0_2 stub;

    public s0_2(x0_2 stub, int kind) {
        this.stub = stub;
    }

    public ListenableFuture a(Object result) {
        return Futures.immediateFuture(result);
    }
}
