// Stands for Media3's MediaItem.
package media.common;

public class MediaEntry {
    public String mediaId;

    public MediaEntry(String mediaId) {
        this.mediaId = mediaId;
    }
}
