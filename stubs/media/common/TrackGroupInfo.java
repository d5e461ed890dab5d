// Stands for Media3's TrackGroup: an id and the number of tracks in it.
package media.common;

public class TrackGroupInfo {
    public final String id;
    public final int size;

    public TrackGroupInfo(String id, int size) {
        this.id = id;
        this.size = size;
    }
}
