// Stands for media3's MediaItem (shrinker-renamed): the media id only.
package p0;

public class M_2 {
    public final String a;

    public M_2(String mediaId) {
        this.a = mediaId;
    }
}
