// Stands for a finished Guava ListenableFuture of a session command: its value.
package concurrent;

public class PendingResult extends util.concurrent.ResultFuture {
    public Object value;
}
