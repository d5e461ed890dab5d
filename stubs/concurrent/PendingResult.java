// Stands for a finished Guava ListenableFuture of a session command (the same class as V4.F_2): its value.
package concurrent;

public class PendingResult extends util.concurrent.ResultFuture {
    public Object value;
}
