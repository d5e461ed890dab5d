// Stands for Media3 session's PlayerWrapper around the player engine (host): it keeps what it is told.
package player.session;

import java.util.ArrayList;
import java.util.HashSet;

import media.common.MediaTimeline;
import media.common.TrackParameters;

public class PlayerWrapper {
    public final HashSet<Integer> commands = new HashSet<>();
    public final ArrayList<Integer> removed = new ArrayList<>();
    public MediaTimeline timeline;
    public TrackParameters trackParameters;
    public SurfaceRef surface;
    public int seekIndex;
    public long seekPositionMs;

    public void setTrackParameters(TrackParameters parameters) {
        trackParameters = parameters;
    }

    public void setSurface(SurfaceRef surface) {
        this.surface = surface;
    }

    public boolean isCommandAvailable(int command) {
        return commands.contains(command);
    }

    public MediaTimeline getTimeline() {
        return timeline;
    }

    /**
     * Only records the index; Media3's wrapper removes the item from the player.
     */
    public void removeItem(int index) {
        removed.add(index);
    }

    /**
     * Only records the request; no seek reaches a player.
     */
    public void seekTo(int index, long positionMs) {
        seekIndex = index;
        seekPositionMs = positionMs;
    }
}
