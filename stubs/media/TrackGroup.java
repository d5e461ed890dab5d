// Stands for Media3's Tracks.Group: a group's formats and which of them are selected.
package media;

public class TrackGroup {
    public final TrackGroupInfo mediaTrackGroup;
    public final int length;
    public final boolean[] trackSelected;
    private final Format[] formats;

    public TrackGroup(TrackGroupInfo mediaTrackGroup, Format[] formats, boolean[] trackSelected) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.length = formats.length;
        this.formats = formats;
        this.trackSelected = trackSelected;
    }

    public Format getTrackFormat(int index) {
        return formats[index];
    }
}
