package tracks;

import media.TrackGroup;

/**
 * A track found in the engine's groups: its group and its index there.
 */
public class TrackMatch {

    /**
     * index is a position within group, not across all the groups.
     */
    public final TrackGroup group;
    public final int index;

    public TrackMatch(TrackGroup group, int index) {
        this.group = group;
        this.index = index;
    }
}
