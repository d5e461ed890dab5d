package tracks;

import java.util.Map;
import java.util.function.BiConsumer;

import media.TrackGroupInfo;
import selection.TrackOverridesBuilder;

/**
 * For each track type: overrides it with the selected index of its group, or, with none selected,
 * hands the type back to the engine's own choice.
 */
public class TrackSelector implements BiConsumer<Integer, TrackGroupInfo> {

    /**
     * The map is kept, not copied, so later changes to it affect later calls.
     */
    private final Map<Integer, Integer> selected;
    private final TrackOverridesBuilder builder;

    public TrackSelector(Map<Integer, Integer> selected, TrackOverridesBuilder builder) {
        this.selected = selected;
        this.builder = builder;
    }

    @Override
    public void accept(Integer type, TrackGroupInfo group) {
        // A type missing from selected clears its overrides instead of keeping an older one.
        Integer index = selected.get(type);
        if (index == null) builder.clearOverridesOfType(type);
        else builder.setOverrideForType(group, index);
    }
}
