// Stands for MediaDescriptionCompat of a queue item.
package player.compat;

public class QueueEntry {
    public final String mediaId;

    public QueueEntry(String mediaId) {
        this.mediaId = mediaId;
    }
}
