// Stands for Media3's TrackSelectionOverride.
package media.common;

import java.util.List;

public class TrackOverride {
    public final TrackGroupInfo group;
    public final List<Integer> trackIndices;

    /**
     * Unchecked; Media3 rejects out-of-range indices.
     */
    public TrackOverride(TrackGroupInfo group, List<Integer> trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
