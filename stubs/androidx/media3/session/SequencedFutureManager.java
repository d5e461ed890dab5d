// Stands for media3 session's SequencedFutureManager: hands out sequence numbers.
package androidx.media3.session;

public class SequencedFutureManager {
    public int next;

    public synchronized int obtainNextSequenceNumber() {
        return next++;
    }
}
