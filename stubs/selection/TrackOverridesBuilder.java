// Stands for Media3's TrackSelectionParameters.Builder.
package selection;

import java.util.HashMap;
import java.util.Map;

import media.TrackGroupInfo;

public class TrackOverridesBuilder {
    final Map<TrackGroupInfo, Integer> overrides = new HashMap<>();

    public TrackOverridesBuilder() {
    }

    public TrackOverridesBuilder(TrackOverrides parameters) {
        overrides.putAll(parameters.overrides);
    }

    public void clearOverrides() {
        overrides.clear();
    }

    public void clearOverridesOfType(int type) {
        overrides.keySet().removeIf(group -> group.type == type);
    }

    public void setOverrideForType(TrackGroupInfo group, int index) {
        clearOverridesOfType(group.type);
        overrides.put(group, index);
    }

    public TrackOverrides build() {
        return new TrackOverrides(this);
    }
}
