// Stands for Guava's Futures.immediateFuture.
package util.futures;

import util.concurrent.ResultFuture;

public final class CompletedFutures {
    public static ResultFuture of(Object value) {
        ResultFuture future = new ResultFuture();
        future.complete(value);
        return future;
    }
}
