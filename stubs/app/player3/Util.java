// Stands for media3's Util: transformFutureAsync, on Guava's Futures.transformAsync.
package app.player3;

import androidx.media3.session.LegacyItemConversion;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public class Util {
    public static ListenableFuture transformFutureAsync(ListenableFuture input, LegacyItemConversion function) {
        return Futures.transformAsync(input, function::apply, MoreExecutors.directExecutor());
    }
}
