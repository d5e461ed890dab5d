// Stands for Guava's ListenableFuture: the same class as V4.F_2.
package util.concurrent;

public class ResultFuture extends V4.F_2 {}
