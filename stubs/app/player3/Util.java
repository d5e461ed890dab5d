// Stands for media3's Util: transformFutureAsync, on Guava's Futures.transformAsync.
package app.player3;

import androidx.media3.session.LegacyItemConversion;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

public class Util {
    public static SettableFuture transformFutureAsync(ListenableFuture input, LegacyItemConversion function) {
        SettableFuture output = SettableFuture.create();
        output.setFuture(Futures.transformAsync(input, function::apply, MoreExecutors.directExecutor()));
        return output;
    }
}
