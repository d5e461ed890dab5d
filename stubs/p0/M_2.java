// Stands for media3's MediaItem (shrinker-renamed): the same class as media.common.MediaEntry.
package p0;

public class M_2 extends media.common.MediaEntry {
    public M_2(String mediaId) {
        super(mediaId);
    }
}
