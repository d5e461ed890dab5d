// Stands for MediaSessionCompat.QueueItem.
package T1;

public class QueueItem {
    public final Object mItemFwk;
    public final MediaDescriptionCompat mDescription;
    public final long mId;

    /**
     * Unlike MediaSessionCompat, this stub accepts a null description and an unknown id.
     */
    public QueueItem(Object item, MediaDescriptionCompat description, long queueId) {
        this.mItemFwk = item;
        this.mDescription = description;
        this.mId = queueId;
    }
}
