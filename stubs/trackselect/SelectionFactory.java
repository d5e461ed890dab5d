// Stands for Media3's track selection factory of the DefaultTrackSelector (the player engine).
package trackselect;

import collection.Seq;
import track.TrackSet;

public interface SelectionFactory {
    Seq createTrackSelections(int rendererIndex, TrackSet group, int[] support);
}
