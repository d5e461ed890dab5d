// Stands for Media3's DefaultTrackSelector track info (the player engine): keeps what it is given.
package trackselect;

import track.TrackSet;

public class TrackOption {
    public final int rendererIndex;
    public final TrackSet group;
    public final int index;
    public final TrackChooser chooser;
    public final int support;

    public TrackOption(int rendererIndex, TrackSet group, int index, TrackChooser chooser, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.index = index;
        this.chooser = chooser;
        this.support = support;
    }
}
