// Stands for Media3's TrackGroup: the track type of a group.
package media;

public class TrackGroupInfo {
    public final int type;

    public TrackGroupInfo(int type) {
        this.type = type;
    }
}
