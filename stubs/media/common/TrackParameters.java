// Stands for Media3's TrackSelectionParameters (only the overrides).
package media.common;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

import util.collect.FrozenMap;

public class TrackParameters {
    public final FrozenMap overrides;

    public TrackParameters(FrozenMap overrides) {
        this.overrides = overrides;
    }

    public TrackParametersBuilder buildUpon() {
        return new TrackParametersBuilder(this);
    }

    // One entry per override: the group id with the chosen track indices.
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (Iterator it = overrides.valueView().cursor(); it.hasNext(); ) {
            TrackOverride override = (TrackOverride) it.next();
            bundle.putIntegerArrayList(override.group.id, new ArrayList<>(override.trackIndices));
        }
        return bundle;
    }
}
