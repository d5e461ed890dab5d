// Stands for Media3's Util.transformFutureAsync.
package media.util;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import media.source.DeferredCall;

import util.concurrent.ResultFuture;

public final class FutureChains {
    public static ResultFuture chain(ResultFuture input, DeferredCall next) {
        return chain(input, next::apply, new ResultFuture());
    }

    // The future that next makes of the input's value completes the output.
    public static <T extends ResultFuture> T chain(CompletableFuture<Object> input, Function<Object, Object> next, T output) {
        input.thenCompose(value -> (CompletableFuture<Object>) next.apply(value)).whenComplete((result, error) -> {
            if (error != null) {
                output.completeExceptionally(error);
            } else {
                output.complete(result);
            }
        });
        return output;
    }
}
