// Stands for Media3's Util.transformFutureAsync.
package media.util;

import java.util.concurrent.CompletableFuture;
import media.source.DeferredCall;

import util.concurrent.ResultFuture;

public final class FutureChains {
    // The future that next makes of the input's value completes the output.
    public static ResultFuture chain(ResultFuture input, DeferredCall next) {
        // Unlike Media3, cancelling the output here never cancels the input.
        ResultFuture output = new ResultFuture();
        ((CompletableFuture<Object>) input).thenCompose(value -> (CompletableFuture<Object>) next.apply(value)).whenComplete((result, error) -> {
            if (error != null) {
                output.completeExceptionally(error);
            } else {
                output.complete(result);
            }
        });
        return output;
    }
}
