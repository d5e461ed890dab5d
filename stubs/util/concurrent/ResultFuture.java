// Stands for Guava's ListenableFuture.
package util.concurrent;

public class ResultFuture extends java.util.concurrent.CompletableFuture<Object> {}
