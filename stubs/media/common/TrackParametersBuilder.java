// Stands for Media3's TrackSelectionParameters.Builder (only the overrides).
package media.common;

import java.util.Iterator;
import java.util.LinkedHashMap;

import util.collect.FrozenMap;

public class TrackParametersBuilder {
    private final LinkedHashMap<TrackGroupInfo, TrackOverride> overrides = new LinkedHashMap<>();

    public TrackParametersBuilder(TrackParameters parameters) {
        for (Iterator it = parameters.overrides.valueView().cursor(); it.hasNext(); ) {
            addOverride((TrackOverride) it.next());
        }
    }

    public TrackParametersBuilder clearOverrides() {
        overrides.clear();
        return this;
    }

    public TrackParametersBuilder addOverride(TrackOverride override) {
        overrides.put(override.group, override);
        return this;
    }

    public TrackParameters build() {
        return new TrackParameters(new FrozenMap(overrides));
    }
}
