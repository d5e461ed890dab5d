// Stands for media3 session's legacy-stub item conversion (an AsyncFunction): the item result
// goes on as it is.
package androidx.media3.session;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class LegacyItemConversion {
    public final MediaLibraryServiceLegacyStub stub;

    public LegacyItemConversion(MediaLibraryServiceLegacyStub stub, int kind) {
        this.stub = stub;
    }

    public ListenableFuture apply(Object result) {
        return Futures.immediateFuture(result);
    }
}
