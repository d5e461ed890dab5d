// Stands for media3 session's SequencedFutureManager (shrinker-renamed): hands out sequence numbers.
package S1;

public class S1_2 {
    public int next;

    public synchronized int b() {
        return next++;
    }
}
