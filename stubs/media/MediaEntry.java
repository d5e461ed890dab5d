// Stands for Media3's MediaItem under a second name; the logic is media.common.MediaEntry's.
package media;

public class MediaEntry extends media.common.MediaEntry {
    public MediaEntry(String mediaId) {
        super(mediaId);
    }
}
