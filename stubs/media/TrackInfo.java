// Stands for Media3's Tracks: the groups of the current media.
package media;

import collect.FrozenList;

public class TrackInfo {
    public final FrozenList groups;

    public TrackInfo(TrackGroup... groups) {
        this.groups = FrozenList.wrap(groups.length, groups);
    }
}
