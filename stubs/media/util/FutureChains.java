// Stands for Media3's Util.transformFutureAsync.
package media.util;

import media.source.DeferredCall;

import util.concurrent.ResultFuture;

public final class FutureChains {
    public static ResultFuture chain(ResultFuture input, DeferredCall next) {
        ResultFuture output = new ResultFuture();
        input.thenCompose(value -> (ResultFuture) next.apply(value)).whenComplete((result, error) -> {
            if (error != null) {
                output.completeExceptionally(error);
            } else {
                output.complete(result);
            }
        });
        return output;
    }
}
