// Stands for MediaSessionCompat.QueueItem (shrinker-renamed).
package T1;

public class M_2 {
    public final Object a;
    public final D_2 b;
    public final long c;

    public M_2(Object item, D_2 description, long queueId) {
        this.a = item;
        this.b = description;
        this.c = queueId;
    }
}
