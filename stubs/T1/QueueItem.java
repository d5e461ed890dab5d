// Stands for MediaSessionCompat.QueueItem.
package T1;

public class QueueItem {
    public final Object a;
    public final MediaDescriptionCompat b;
    public final long c;

    public QueueItem(Object item, MediaDescriptionCompat description, long queueId) {
        this.a = item;
        this.b = description;
        this.c = queueId;
    }
}
