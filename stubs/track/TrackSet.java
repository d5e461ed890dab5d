// Stands for Media3's TrackGroup (the player engine): only its number of tracks.
package track;

public class TrackSet {
    public final int length;

    public TrackSet(int length) {
        this.length = length;
    }
}
