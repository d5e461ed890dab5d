// Stands for Media3's TrackSelectionParameters: the track overrides, one selected index per group.
package selection;

import java.util.HashMap;
import java.util.Map;

import media.TrackGroupInfo;

public class TrackOverrides {
    public final Map<TrackGroupInfo, Integer> overrides;

    public TrackOverrides(TrackOverridesBuilder builder) {
        overrides = new HashMap<>(builder.overrides);
    }
}
